// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.
package unnamed;

/**
 * Lacks Compose's item modifiers.
 */
public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}

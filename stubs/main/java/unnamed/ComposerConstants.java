// Stand-in for androidx.compose.runtime.Composer.Empty (alias ComposerConstants.EMPTY).
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.EMPTY;
}

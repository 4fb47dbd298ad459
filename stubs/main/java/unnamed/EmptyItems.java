// Stand-in for kotlin.collections.EmptyList (alias EmptyItems).
package unnamed;

public final class EmptyItems {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}

// Stand-in for a Compose companion object whose leftover null check remains in LibraryEmptyContent.
package unnamed;

public final class ComposeCompanion {
    public static final Object c_2 = new Object();
}

// Stand-in for a Compose companion object whose leftover null check remains in LibraryEmptyContent (minified name ap).
package unnamed;

public final class ap {
    public static final Object c_2 = new Object();
}

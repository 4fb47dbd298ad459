// Stand-in for sun.misc.Unsafe (R8 rewrite of an atomic updater).
package unnamed;

public final class UnsafeAccess {
    public static final UnsafeAccess UNSAFE = new UnsafeAccess();
    public Object getObjectVolatile(Object target, long offset) { return null; }
}

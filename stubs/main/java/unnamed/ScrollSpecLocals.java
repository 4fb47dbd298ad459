// Stand-in for foundation LocalBringIntoViewSpec.
package unnamed;

public final class ScrollSpecLocals {
    public static final Object LOCAL = new Object();
}

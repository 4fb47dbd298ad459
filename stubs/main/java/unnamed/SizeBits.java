// Stand-in for compose-ui IntSize.equals.
package unnamed;

public final class SizeBits {
    public static boolean equal(long a, long b) { return a == b; }
}

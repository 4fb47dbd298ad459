// Stand-in for compose-ui IntOffset.plus.
package unnamed;

public final class PackedOffsets {
    public static long plus(long a, long b) {
        return ((a >> 32) + (b >> 32)) << 32 | (((int) a + (int) b) & 0xffffffffL);
    }
}

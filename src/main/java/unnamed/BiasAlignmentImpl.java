/*
 * Places a child inside the available space by mapping each bias from -1..1 onto the free room.
 * The horizontal bias is mirrored for any direction other than left-to-right. The result is the
 * offset packed into a long, and equality and hashing use both biases.
 */
package unnamed;

public final class BiasAlignmentImpl implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignmentImpl(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Sizes are packed with width in the high 32 bits and height in the low 32.
        float halfFreeHeight = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0f;
        // The horizontal offset is (bias + 1) times half the free width. With width 20 in space
        // 100, a bias of -1 gives 0, 0 gives 40 and 1 gives 80. A non-Ltr direction negates the
        // bias first, so -1 then lands at 80.
        float x = ((layoutDirection != LayoutDirection.Ltr ? horizontalBias * -1.0f : horizontalBias) + 1.0f) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f);
        float y = (1.0f + verticalBias) * halfFreeHeight;
        int round = Math.round(x);
        // x in the high 32 bits, y in the low 32 bits
        return Math.round(y) & 0xffffffffL | (long) round << 32;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignmentImpl)) {
            return false;
        }
        BiasAlignmentImpl alignment = (BiasAlignmentImpl) other;
        return Float.compare(horizontalBias, alignment.horizontalBias) == 0
                && Float.compare(verticalBias, alignment.verticalBias) == 0;
    }

    public final int hashCode() {
        // Combines both bias hashes so that alignments equal under Float.compare also hash
        // equally.
        return Float.hashCode(verticalBias) + (Float.hashCode(horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}

/*
 * Position provider that places content at the anchor's top-left, plus a live offset, plus the
 * alignment's shift for the content size. An unspecified offset from the source falls back to the
 * last known one, so the content keeps its place.
 */
package unnamed;

public final class TimedOffsetSource implements PositionProvider {
    public final Alignment alignment;
    public final OffsetSource offsetSource;
    public long lastOffset;

    public TimedOffsetSource(Alignment alignment, OffsetSource offsetSource) {
        this.alignment = alignment;
        this.offsetSource = offsetSource;
        lastOffset = 0L;
    }

    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        long offset = offsetSource.currentOffset();
        // an unspecified offset (both halves NaN) reuses the last known one
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            offset = lastOffset;
        }
        lastOffset = offset;
        // Aligns the content size within a zero-size space, which gives the shift applied to the
        // anchor point.
        long aligned = alignment.align(contentSize, 0L, layoutDirection);
        int left = anchorBounds.left;
        // The anchor's left goes into the high 32 bits and its top into the low 32 bits; the float
        // offset is rounded to integers before both sums.
        return PackedOffsets.plus(PackedOffsets.plus(anchorBounds.top & 0xffffffffL | (long) left << 32, SharedFunctions.roundToIntOffset(offset)), aligned);
    }
}

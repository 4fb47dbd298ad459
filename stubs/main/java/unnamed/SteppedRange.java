// Stand-in for kotlin.ranges.IntRange (step 1 only).
package unnamed;

public final class SteppedRange extends NumberRange {
    public SteppedRange(int first, int last, int step) {
        super(last);
    }
}

// Stand-in for kotlin.ranges.IntProgression (only its last element is read).
package unnamed;

public class NumberRange {
    public final int last;

    public NumberRange(int last) {
        this.last = last;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (alias RowLayout).
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

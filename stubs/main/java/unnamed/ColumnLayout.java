// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (alias ColumnLayout).
package unnamed;

public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}

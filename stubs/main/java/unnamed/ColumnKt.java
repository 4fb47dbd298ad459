// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy is made on each call; Compose reuses a default or remembered one.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    public static ColumnBoxPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnBoxPolicy(arrangement, alignment);
    }
}

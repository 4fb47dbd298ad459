// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Builds a new policy on every call; Compose reuses a default or remembered one.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

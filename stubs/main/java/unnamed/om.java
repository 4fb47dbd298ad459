// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified name om): a = columnMeasurePolicy.
package unnamed;

public final class om {
    public static qm a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new qm(arrangement, alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified name qm).
package unnamed;

public final class qm extends BoxPolicy {
    qm(Object arrangement, Object alignment) {
        super(COLUMN, arrangement, alignment);
    }
}

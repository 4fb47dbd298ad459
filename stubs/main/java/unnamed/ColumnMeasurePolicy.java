// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicy extends BoxPolicy {
    ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(COLUMN, arrangement, alignment);
    }
}

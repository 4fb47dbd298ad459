// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

public final class ColumnBoxPolicy extends BoxPolicy {
    ColumnBoxPolicy(Object arrangement, Object alignment) {
        super(COLUMN, arrangement, alignment);
    }
}

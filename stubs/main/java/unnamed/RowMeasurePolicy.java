// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicy extends BoxPolicy {
    RowMeasurePolicy(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicy extends RowPolicy {
    RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}

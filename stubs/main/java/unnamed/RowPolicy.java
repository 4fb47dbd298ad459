// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (alias RowPolicy).
package unnamed;

public class RowPolicy extends BoxPolicy {
    RowPolicy(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment);
    }
}

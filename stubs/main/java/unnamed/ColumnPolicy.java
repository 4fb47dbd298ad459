// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (alias ColumnPolicy).
package unnamed;

public class ColumnPolicy extends BoxPolicy {
    ColumnPolicy(Object arrangement, Object alignment) {
        super(COLUMN, arrangement, alignment);
    }
}

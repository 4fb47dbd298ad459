// Stand-in for androidx.compose.ui.layout.MeasurePolicy of Box.
package unnamed;

public final class BoxMeasurePolicy extends BoxPolicy {
    BoxMeasurePolicy(Object alignment) {
        super(BOX, null, alignment);
    }
}

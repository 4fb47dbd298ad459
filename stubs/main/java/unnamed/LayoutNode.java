// Stand-in for compose-ui LayoutModifierNode.
package unnamed;

public interface LayoutNode {
    MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints);
    /**
     * All four need bodies here, while Compose supplies defaults.
     */
    int minIntrinsicWidth(IntrinsicMeasureScope scope, MeasurableItem measurable, int height);
    int maxIntrinsicWidth(IntrinsicMeasureScope scope, MeasurableItem measurable, int height);
    int minIntrinsicHeight(IntrinsicMeasureScope scope, MeasurableItem measurable, int width);
    int maxIntrinsicHeight(IntrinsicMeasureScope scope, MeasurableItem measurable, int width);
}

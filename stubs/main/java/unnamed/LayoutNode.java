// Stand-in for compose-ui LayoutModifierNode.
package unnamed;

public interface LayoutNode {
    MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints);
    int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);
    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);
    int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);
    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);
}

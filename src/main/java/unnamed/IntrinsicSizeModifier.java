/*
 * Layout node that sizes its child to the child's intrinsic width, minimum or maximum according to
 * mode, and leaves the height free. Width queries report that chosen intrinsic for both min and
 * max, height queries pass straight through, and measure fixes the width before measuring the
 * child.
 */
package unnamed;

public final class IntrinsicSizeModifier extends Node implements LayoutNode {
    public IntrinsicMode mode;
    public boolean enforceIncoming;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, MeasurableItem measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, MeasurableItem measurable, int height) {
        // Min and max width queries give the same mode-selected value, so parents see one fixed
        // width.
        if (mode == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        int width;
        if (mode == IntrinsicMode.Min) {
            // The intrinsic width is taken at the incoming max height, so a height-dependent child
            // reports the width it needs at the tallest allowed size.
            width = measurable.minIntrinsicWidth(ConstraintReaders.maxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(ConstraintReaders.maxHeight(constraints));
        }
        // A negative intrinsic width is clamped to zero.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            LayoutChecks.throwIllegalArgument("width must be >= 0");
        }
        // Exact width, with height anywhere from 0 to unbounded. With enforceIncoming these fixed
        // constraints are first passed through constrain with the incoming ones; without it, the
        // incoming bounds are not applied to the child.
        long fixed = ConstraintBuilders.build(width, width, 0, Integer.MAX_VALUE);
        Placeable placeable = measurable.measure(enforceIncoming ? ConstraintBuilders.constrain(constraints, fixed) : fixed);
        int placedWidth = placeable.width;
        int placedHeight = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, 5);
        // Takes the child's measured size as its own, with no alignment lines, and places the
        // child through the placement lambda.
        return scope.layout(placedWidth, placedHeight, EmptyMapValue.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, MeasurableItem measurable, int height) {
        if (mode == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, MeasurableItem measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}

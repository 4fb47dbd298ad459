/*
 * Draw node that paints a background color in a shape behind its content. Rectangles are drawn
 * directly. Other shapes need an outline, which is cached along with the size, layout direction
 * and shape it was built for, and is rebuilt only when one of them changes. The rebuild runs under
 * read observation for this node. The shape is also exposed to semantics.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeModifier extends Node implements DrawingNode, ObservingNode, SemanticsProvidingNode {
    public long color;
    public Shape shape;
    /**
     * lastSize, lastLayoutDirection and lastShape key the cached lastOutline; onReset clears all
     * four.
     */
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public ShapeOutline lastOutline;
    public Shape lastShape;
    public ShapeOutline pendingOutline;

    @Override
    public final void onReset() {
        // an unspecified size forces the outline to be rebuilt on the next draw
        lastSize = 9205357640488583168L;
        lastLayoutDirection = null;
        lastOutline = null;
        lastShape = null;
        NodeInvalidation.invalidateDraw(this);
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        CanvasScope canvas = scope.canvasScope;
        // An identity check against the shared rectangle skips outline work entirely.
        if (shape == ShapeRectangle.rectangle) {
            // An unspecified color draws no background, but the content is still drawn.
            if (!ColorValues.equal(color, ColorConstants.UNSPECIFIED)) {
                CanvasScope.drawRectDefault(scope, color, 0L, 0L, 126);
            }
        } else {
            ShapeOutline outline;
            if (SizeValues.equal(canvas.getSize(), lastSize) && scope.getLayoutDirection() == lastLayoutDirection && Intrinsics.areEqual(lastShape, shape)) {
                outline = this.lastOutline;
                Objects.requireNonNull(outline);
            } else {
                // pendingOutline is read and cleared right after, so it holds a value only during
                // this call; a null outline fails requireNonNull below.
                NodeObservation.observeReads(this, new NodeLambda(4, this, scope));
                outline = pendingOutline;
                pendingOutline = null;
            }
            this.lastOutline = outline;
            lastSize = canvas.getSize();
            lastLayoutDirection = scope.getLayoutDirection();
            lastShape = shape;
            Objects.requireNonNull(outline);
            if (!ColorValues.equal(color, ColorConstants.UNSPECIFIED)) {
                OutlineDrawing.drawOutline(scope, outline, color);
            }
        }
        // Content is drawn after the background, so it appears on top.
        scope.drawContent();
    }

    @Override
    public final boolean isOpaque() {
        // Reports not opaque even when a color is set.
        return false;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        SemanticsSetters.setShape(config, shape);
    }
}

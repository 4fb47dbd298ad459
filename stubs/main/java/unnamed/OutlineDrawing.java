// Stand-in for compose-ui DrawScope.drawOutline.
package unnamed;

public final class OutlineDrawing {
    public static void drawOutline(NodeDrawScope scope, ShapeOutline outline, long color) {}
}

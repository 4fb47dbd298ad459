// Stand-in for androidx.compose.ui.graphics.RectangleShape (name ShapeRectangle).
package unnamed;

public final class ShapeRectangle {
    public static final lq1 rectangle = new lq1(0f);
}

// Stand-in for androidx.compose.ui.graphics.RectangleShape (name ShapeRectangle).
package unnamed;

public final class ShapeRectangle {
    public static final Shape rectangle = new Shape(0f);
}

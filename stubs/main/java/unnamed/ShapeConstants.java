// Stand-in for compose-ui RectangleShape.
package unnamed;

public final class ShapeConstants {
    public static final ShapeSpec RECTANGLE = new ShapeSpec() {};
}

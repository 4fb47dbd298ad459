// Stand-in for androidx.compose.ui.graphics.Shape: a rounded rectangle of radius dp; -1 = circle.
package unnamed;

public class Shape {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }
}

// Stand-in for androidx.compose.ui.graphics.Shape (minified name lq1): a rounded rectangle of radius dp; -1 = circle.
package unnamed;

public class lq1 {
    public final float radius;

    public lq1(float radius) {
        this.radius = radius;
    }
}

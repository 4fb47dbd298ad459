// Stand-in for androidx.compose.material3.Shapes: c = medium.
package unnamed;

public class Shapes {
    public final Shape c = new Shape(12f);
}

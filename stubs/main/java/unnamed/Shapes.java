// Stand-in for androidx.compose.material3.Shapes.
package unnamed;

public class Shapes {
    public final Shape medium = new Shape(12f);
}

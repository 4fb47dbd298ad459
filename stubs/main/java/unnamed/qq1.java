// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes (minified name qq1).
package unnamed;

public final class qq1 {
    public static final ProvidableLocal a = new ProvidableLocal(new pq1());
}

// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes.
package unnamed;

public final class LocalShapes {
    public static final ProvidableLocal a = new ProvidableLocal(new Shapes());
}

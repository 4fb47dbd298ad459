// Stand-in for androidx.compose.ui.graphics.Color companion (minified name am; b = Color.Black).
package unnamed;

public final class am extends Colors {
    public static final long b = black;
}

// Stand-in for androidx.compose.ui.graphics.Color companion (b = Color.Black).
package unnamed;

public final class ColorCompanion extends Colors {
    public static final long Black = black;
}

// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (name PaletteLocals).
package unnamed;

public final class PaletteLocals {
    public static final ProvidableLocal palette = new ProvidableLocal(new ColorPalette());
}

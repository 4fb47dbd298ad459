// Stand-in for androidx.compose.material3.ColorScheme (light scheme).
package unnamed;

public class ColorScheme {
    /**
     * The colours are fixed here, whereas material3 takes each colour as a constructor argument.
     */
    public final long primary = Colors.of(0xFF3F6AB5);
    public final long onPrimary = Colors.of(0xFFFFFFFF);
    public final long surface = Colors.of(0xFFFDFBFF);
    public final long onSurface = Colors.of(0xFF1B1B1F);
    public final long onSurfaceVariant = Colors.of(0xFF46464F);
    public final long errorContainer = Colors.of(0xFFFFDAD6);
    public final long outline = Colors.of(0xFF767680);
}

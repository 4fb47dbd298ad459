// Stand-in for androidx.compose.material3.ColorScheme as read by TaskStatusContent (name ColorPalette).
package unnamed;

public final class ColorPalette extends ColorScheme {
    public final long mutedText = onSurfaceVariant;
}

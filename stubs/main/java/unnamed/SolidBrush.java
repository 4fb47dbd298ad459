// Stand-in for androidx.compose.ui.graphics.SolidColor (name SolidBrush).
package unnamed;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}

// Stand-in for androidx.compose.material3.IconKt.Icon (name PainterIcons.draw).
package unnamed;

public final class PainterIcons {
    public static void draw(ImageVector vector, String contentDescription, xv0 modifier, long tint, Composer c, int changed, int defaults) {
        og0.a(vector, contentDescription, modifier, tint, c, changed, defaults);
    }
}

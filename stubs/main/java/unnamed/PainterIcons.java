// Stand-in for androidx.compose.material3.IconKt.Icon (name PainterIcons.draw).
package unnamed;

public final class PainterIcons {
    public static void draw(ImageVector vector, String contentDescription, ModifierBase modifier, long tint, Composer c, int changed, int defaults) {
        Icon.a(vector, contentDescription, modifier, tint, c, changed, defaults);
    }
}

// Stand-in for androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, elevation, border, content): a FrameLayout with a shaped background.
package unnamed;

import android.widget.FrameLayout;

public final class SurfaceKt {
    /**
     * Elevation and border are ignored here, unlike material3's Surface, which applies both.
     */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object border, Object content, Composer c, int changed, int defaults) {
        c.startReplaceGroup(0x5f0);
        ColorScheme scheme = (ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme);
        long fill = color != 0 ? color : scheme.surface;
        c.startContainer(Mods.background(Mods.of(modifier), fill, shape), FrameLayout::new);
        c.provide(TextKt.contentColor, contentColor != 0 ? contentColor : scheme.onSurface, () -> Widgets.slot(content, null, c));
        c.endContainer();
        c.end(false);
    }
}

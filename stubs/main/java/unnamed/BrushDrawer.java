// Stand-in for a library composable re-invoked by DrawBrushAnimation (restart lambda target).
package unnamed;

public final class BrushDrawer {
    public static void draw(PainterSource painter, BrushSpec spec, long startTime, long duration, int count, float scale, EasingCurve easing, Composer context, int changed, int defaults) {}
}

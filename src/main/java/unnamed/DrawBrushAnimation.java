package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one BrushDrawer.draw call so the call can be repeated later with a fresh
 * Composer.
 */
public final class DrawBrushAnimation implements Function2 {
    public final PainterSource painter;
    public final BrushSpec $spec;
    public final long startTime;
    public final long duration;
    public final int count;
    public final float scale;
    public final EasingCurve easing;
    public final int $$changed;
    public final int $$default;

    public DrawBrushAnimation(PainterSource painter, BrushSpec brushSpec, long startTime, long duration, int n, float scale, EasingCurve easing, int changed, int default$) {
        this.painter = painter;
        this.$spec = brushSpec;
        this.startTime = startTime;
        this.duration = duration;
        this.count = n;
        this.scale = scale;
        this.easing = easing;
        this.$$changed = changed;
        this.$$default = default$;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, cast to Composer; the second is ignored. The
        // result is always Unit because draw returns nothing.
        BrushDrawer.draw(
                this.painter,
                this.$spec,
                this.startTime,
                this.duration,
                this.count,
                this.scale,
                this.easing,
                (Composer) obj,
                ChangedFlags.updateChangedFlags(this.$$changed | 1),
                this.$$default
        );
        return Unit.INSTANCE;
    }
}

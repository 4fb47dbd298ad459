/*
 * Captured composable call as a two-argument function: invoking it with a composer renders
 * BatchDrawing again with the stored modifier, the two values, the count, the fraction and the
 * default flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawBatchAction implements Function2 {
    public final Modifier modifier;
    public final long primaryValue;
    public final long secondaryValue;
    public final int count;
    public final float fraction;
    public final int defaultFlags;

    public DrawBatchAction(Modifier modifier, long primaryValue, long secondaryValue, int count, float fraction, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.count = count;
        this.fraction = fraction;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerHandle = (Composer) composer;
        // The flags come from the fixed value 7, not from the changed argument, so every call
        // passes the same flags.
        int flags = ChangedFlags.updateChangedFlags(7);
        BatchDrawing.render(modifier, primaryValue, secondaryValue, this.count, fraction, composerHandle, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}

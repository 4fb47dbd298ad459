/*
 * Function that replays a keyed render with its captured key, flags, factory and body, using the
 * composer passed at call time; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {
    public final Object key;
    public final int flags;
    public final ItemFactory content;
    public final ComposableLambdaImpl body;
    public final int changed;


    public RenderAction(final Object key, final int flags, final ItemFactory content, final ComposableLambdaImpl body, final int changed) {
        this.key = key;
        this.flags = flags;
        this.content = content;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the stored changed mask before ComposeHelpers.updateChangedFlags
        // adjusts it for this call.
        int updatedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        LayoutHelpers.renderKeyed(this.key, this.flags, this.content, this.body, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one ListWidgets.Snackbar call and replays it with the composer passed
 * to invoke. The five long values go through untouched, and only flags is altered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final SnackbarData slotState;
    public final Modifier modifier;
    public final Shape layout;

    public final long startOffset;
    public final long endOffset;
    public final long minWidth;
    public final long maxWidth;
    public final long spacing;
    public final int flags;

    /**
     * Stores each argument as given; flags is changed only at invoke time, so the stored value
     * keeps bit 0 as passed.
     */
    public ContentSlot(SnackbarData slotState, Modifier modifier, Shape layout, long startOffset, long endOffset, long minWidth, long maxWidth, long spacing, int flags) {
        this.slotState = slotState;
        this.modifier = modifier;
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.spacing = spacing;
        this.flags = flags;
    }

    /**
     * Forwards all fields to ListWidgets.Snackbar; obj2 is ignored. flags has bit 0 forced on before ChangedFlags.updateChangedFlags, so 4
     * becomes 5 and 5 stays 5.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An obj that is not a ComposerImpl fails this cast.
        ComposerImpl composer = (ComposerImpl) obj;
        ListWidgets.Snackbar(this.slotState, this.modifier, this.layout, this.startOffset, endOffset, minWidth, maxWidth, spacing, composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one CoreTextWidgets.CoreTextField call and replays that call with the
 * composer passed to invoke. The two trailing ints, rowCount and columnCount, are not used as
 * sizes but as flag words. They are turned into the call's two changed arguments, and every other
 * field is forwarded as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {

    public final TextFieldValue state;
    public final Function1 header;
    public final Modifier modifier;
    public final TextStyle scrollState;
    public final VisualTransformation listState;
    public final Function1 footer;
    public final MutableInteractionSource layoutInfo;
    public final SolidColor colors;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final ImeOptions shape;
    public final KeyboardActions elevation;
    public final boolean visible;
    public final ComposableLambdaImpl contentPadding;
    public final int rowCount;
    public final int columnCount;

    /**
     * Each argument is stored as given, with no checks made here. The instance cannot change
     * afterwards, since every field is final.
     */
    public ContentBlock(TextFieldValue state, Function1 header, Modifier modifier, TextStyle scrollState, VisualTransformation listState, Function1 footer, MutableInteractionSource layoutInfo, SolidColor colors, boolean enabled, int width, int height, ImeOptions shape, KeyboardActions elevation, boolean visible, ComposableLambdaImpl contentPadding, int rowCount, int columnCount) {
        this.state = state;
        this.header = header;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.listState = listState;
        this.footer = footer;
        this.layoutInfo = layoutInfo;
        this.colors = colors;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.elevation = elevation;
        this.visible = visible;
        this.contentPadding = contentPadding;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    /**
     * Forwards every field to CoreTextWidgets.CoreTextField in constructor order; obj2 is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer for this pass; an object of any other type fails this cast with
        // ClassCastException.
        ComposerImpl composer = (ComposerImpl) obj;
        // rowCount is used here as a flag word: bit 0 is forced on before ChangedFlags.updateChangedFlags, so 6 becomes 7 and
        // 7 stays 7. columnCount goes to ChangedFlags.updateChangedFlags without that bit.
        int changed = ChangedFlags.updateChangedFlags(this.rowCount | 1);
        // columnCount passes as given, so 6 stays 6 before ChangedFlags.updateChangedFlags, while
        // a rowCount of 6 becomes 7.
        int changed1 = ChangedFlags.updateChangedFlags(this.columnCount);
        CoreTextWidgets.CoreTextField(this.state, this.header, this.modifier, this.scrollState, this.listState, this.footer, this.layoutInfo, this.colors, this.enabled, this.width, this.height, this.shape, this.elevation, this.visible, this.contentPadding, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}

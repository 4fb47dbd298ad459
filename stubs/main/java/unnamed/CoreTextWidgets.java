// Stand-in for foundation CoreTextField, CircularProgressIndicator and the alignment-line lookup.
package unnamed;

import android.widget.ProgressBar;
import kotlin.jvm.functions.Function1;

public final class CoreTextWidgets {
    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, composer, changed, changed1).
     */
    public static void CoreTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, SolidColor cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, ComposableLambdaImpl decorationBox, Composer c, int changed, int changed1) {
        // Only ContentBlock calls this, and nothing in the app builds a ContentBlock (the screens' text fields are
        // ScreenKit.textField), so the text field is not drawn here.
    }

    /** CircularProgressIndicator(modifier): an indeterminate spinner. */
    public static void CircularProgressIndicator(Modifier modifier, Composer c, int changed) {
        c.startReplaceGroup(0x7f4);
        c.emit(modifier, ProgressBar::new).setIndeterminate(true);
        c.end(false);
    }

    /** The position of an alignment line in a wrapper placeable: unknown here (AlignmentLine.Unspecified). */
    public static int alignmentLine(Object placeable, Object line) {
        return Integer.MIN_VALUE;
    }
}

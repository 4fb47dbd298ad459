// Stand-in for foundation CoreTextField (a), CircularProgressIndicator (j), and the alignment-line lookup (p) (minified name ts).
package unnamed;

import android.widget.ProgressBar;
import kotlin.jvm.functions.Function1;

public final class ts {
    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, composer, changed, changed1).
     */
    public static void a(n12 value, Function1 onValueChange, xv0 modifier, o22 textStyle, ba2 visualTransformation, Function1 onTextLayout, jx0 interactionSource, su1 cursorBrush, boolean softWrap, int maxLines, int minLines, xg0 imeOptions, zl0 keyboardActions, boolean enabled, xn decorationBox, Composer c, int changed, int changed1) {
        // Only ContentBlock calls this, and nothing in the app builds a ContentBlock (the screens' text fields are
        // ScreenKit.textField), so the text field is not drawn here.
    }

    /** CircularProgressIndicator(modifier): an indeterminate spinner. */
    public static void j(xv0 modifier, Composer c, int changed) {
        c.startReplaceGroup(0x7f4);
        c.emit(modifier, ProgressBar::new).setIndeterminate(true);
        c.end(false);
    }

    /** The position of an alignment line in a wrapper placeable: unknown here (AlignmentLine.Unspecified). */
    public static int p(Object placeable, Object line) {
        return Integer.MIN_VALUE;
    }
}

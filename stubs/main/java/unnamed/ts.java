// Stand-in for foundation CoreTextField (a), CircularProgressIndicator (j), and the alignment-line lookup (p) (minified name ts): text input is an EditText.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ts {
    /** Keeps the latest onValueChange; text set by the composition itself is not reported back. */
    static final class Watcher implements TextWatcher {
        Function1<String, ?> onChange;
        boolean programmatic;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!programmatic && onChange != null) {
                onChange.invoke(s.toString());
            }
        }
    }

    /** The EditText bound to text: edits go to onChange, the composition's value wins on every pass. */
    static EditText edit(Composer c, xv0 modifier, String text, Function1<String, ?> onChange, o22 style, boolean singleLine, boolean password, zl0 actions, boolean enabled) {
        EditText et = c.emit(modifier, EditText::new);
        Watcher w = c.remember(Watcher::new);
        if (w.onChange == null) {
            et.addTextChangedListener(w);
        }
        w.onChange = onChange;
        int type = InputType.TYPE_CLASS_TEXT | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0) | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (et.getInputType() != type) {
            et.setInputType(type);
        }
        et.setMaxLines(singleLine ? 1 : Integer.MAX_VALUE);
        if (!et.getText().toString().equals(text)) {
            w.programmatic = true;
            et.setText(text);
            et.setSelection(text.length());
            w.programmatic = false;
        }
        et.setTextSize(TypedValue.COMPLEX_UNIT_SP, style != null ? style.fontSize : 16f);
        et.setTextColor(Colors.argb((Long) c.consume(x12.contentColor)));
        et.setEnabled(enabled);
        et.setOnEditorActionListener(actions == null ? null : (v, id, ev) -> {
            actions.run();
            return true;
        });
        return et;
    }

    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, composer, changed, changed1):
     * the decoration box gets the inner text field (the EditText) as its slot.
     */
    public static void a(n12 value, ab0 onValueChange, xv0 modifier, o22 textStyle, ba2 visualTransformation, ab0 onTextLayout, jx0 interactionSource, su1 cursorBrush, boolean softWrap, int maxLines, int minLines, xg0 imeOptions, zl0 keyboardActions, boolean enabled, xn decorationBox, Composer c, int changed, int changed1) {
        c.startReplaceGroup(0x7f1);
        Function2<Object, Object, Object> inner = (composer, ch) -> {
            EditText et = edit((Composer) composer, null, value.text, s -> onValueChange.invoke(new n12(s)), textStyle, maxLines == 1 || imeOptions != null && imeOptions.singleLine, visualTransformation == ba2.PASSWORD, keyboardActions, enabled);
            et.setBackground(null);
            return kotlin.Unit.INSTANCE;
        };
        c.startContainer(modifier, FrameLayout::new);
        if (decorationBox != null) {
            decorationBox.e(inner, c, 0);
        } else {
            inner.invoke(c, 0);
        }
        c.endContainer();
        c.end(false);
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

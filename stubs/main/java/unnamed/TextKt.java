// Stand-in for androidx.compose.material3.TextKt.Text, 18-parameter form: emits a TextView.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class TextKt {
    /** LocalContentColor: the default colour of Text and Icon; Surface and Button provide their own. */
    public static final ProvidableLocal contentColor = new ProvidableLocal(Colors.of(0xFF1B1B1F));
    /** LocalTextStyle: the style of a Text given none (dialog slots provide theirs). */
    public static final ProvidableLocal textStyle = new ProvidableLocal(null);

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). 0 colour / 0 maxLines = default. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, TextTone fontWeight, Object fontFamily, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer c, int changed, int changed1, int defaults) {
        c.startReplaceGroup(0x7e47);
        if (style == null) {
            style = (TextStyle) c.consume(textStyle);
        }
        TextView tv = c.emit(modifier, TextView::new);
        tv.setText(text);
        long col = color != 0 ? color : (Long) c.consume(contentColor);
        tv.setTextColor(Colors.argb(col));
        float size = fontSize != 0 ? Float.intBitsToFloat((int) fontSize) : style != null ? style.fontSize : 14f;
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        TextTone weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : TextTone.normal;
        tv.setTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, false));
        int align = textAlign == null ? 0 : textAlign.value;
        tv.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        tv.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        tv.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        c.end(false);
    }
}

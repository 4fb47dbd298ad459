// Stand-in for androidx.compose.material3.TextKt.Text (name TextWidgets.text).
package unnamed;

public final class TextWidgets {
    public static void text(String text, ModifierBase modifier, long color, long fontSize, TextTone fontWeight, Object fontFamily, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer c, int changed, int changed1, int defaults) {
        Text.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}

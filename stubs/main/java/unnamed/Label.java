// Stand-in for androidx.compose.material3.TextKt.Text (name Label.Text).
package unnamed;

public final class Label {
    public static void Text(String text, xv0 modifier, long color, long fontSize, TextTone fontWeight, Object fontFamily, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o22 style, Composer c, int changed, int changed1, int defaults) {
        x12.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}

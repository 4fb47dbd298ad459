// Stand-in for androidx.compose.ui.text.TextStyle: font size in sp and weight.
package unnamed;

public class TextStyle {
    public final float fontSize;
    public final TextTone fontWeight;

    public TextStyle(float fontSize, TextTone fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}

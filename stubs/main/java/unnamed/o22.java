// Stand-in for androidx.compose.ui.text.TextStyle (minified name o22): font size in sp and weight.
package unnamed;

public class o22 {
    public final float fontSize;
    public final TextTone fontWeight;

    public o22(float fontSize, TextTone fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}

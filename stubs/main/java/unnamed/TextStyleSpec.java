// Stand-in for androidx.compose.ui.text.TextStyle (name TextStyleSpec).
package unnamed;

public final class TextStyleSpec extends TextStyle {
    public TextStyleSpec(float fontSize, TextTone fontWeight) {
        super(fontSize, fontWeight);
    }
}

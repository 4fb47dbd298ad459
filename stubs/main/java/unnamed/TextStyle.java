// Stand-in for androidx.compose.ui.text.TextStyle (name TextStyle).
package unnamed;

public final class TextStyle extends o22 {
    public TextStyle(float fontSize, TextTone fontWeight) {
        super(fontSize, fontWeight);
    }
}

// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (name TextAlignNone).
package unnamed;

public final class TextAlignNone extends TextAlignValue {
    public TextAlignNone(int value) {
        super(value);
    }
}

// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (name TextAlignValue; 3 = Center, 5 = Start, 6 = End).
package unnamed;

public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}

// Stand-in for androidx.compose.ui.text.input.ImeOptions (minified name xg0): singleLine and the Android IME action.
package unnamed;

public class xg0 {
    public final boolean singleLine;
    public final int imeAction;

    public xg0(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}

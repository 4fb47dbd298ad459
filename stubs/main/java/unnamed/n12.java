// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name n12).
package unnamed;

public class n12 {
    public final String text;

    public n12(String text) {
        this.text = text == null ? "" : text;
    }
}

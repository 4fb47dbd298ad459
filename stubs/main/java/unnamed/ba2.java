// Stand-in for androidx.compose.ui.text.input.VisualTransformation (minified name ba2); PASSWORD masks the text.
package unnamed;

public class ba2 {
    public static final ba2 PASSWORD = new ba2();
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name n12).
package unnamed;

public class n12 {
}

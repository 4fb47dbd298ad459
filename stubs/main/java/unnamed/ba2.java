// Stand-in for androidx.compose.ui.text.input.VisualTransformation (minified name ba2).
package unnamed;

public class ba2 {
}

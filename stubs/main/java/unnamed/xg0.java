// Stand-in for androidx.compose.ui.text.input.ImeOptions (minified name xg0).
package unnamed;

public class xg0 {
}

// Stand-in for androidx.compose.foundation.text.KeyboardActions (minified name zl0).
package unnamed;

public class zl0 {
}

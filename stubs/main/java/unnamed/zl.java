// Stand-in for androidx.compose.runtime.Composer.Empty marker type (minified name zl).
package unnamed;

public class zl {
}

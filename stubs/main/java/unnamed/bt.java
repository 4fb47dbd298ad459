// Stand-in for androidx.compose.ui.Modifier.Element as seen by CombinedModifier.toString (minified name bt).
package unnamed;

public interface bt {
}

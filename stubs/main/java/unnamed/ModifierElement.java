// Stand-in for androidx.compose.ui.Modifier.Element as seen by CombinedModifier.toString.
package unnamed;

public interface ModifierElement {
}

// Stand-in for androidx.compose.ui.Modifier: an immutable list of Mods.El elements, outermost first.
package unnamed;

public class ModifierBase {
    final Object[] elements;

    ModifierBase(Object[] elements) {
        this.elements = elements;
    }
}

// Stand-in for androidx.compose.ui.Modifier (alias UiModifier).
package unnamed;

public class UiModifier extends ModifierChain {
    UiModifier(Object[] elements) {
        super(elements);
    }
}

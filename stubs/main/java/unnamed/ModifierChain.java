// Stand-in for androidx.compose.ui.Modifier (alias ModifierChain).
package unnamed;

public class ModifierChain extends ModifierBase {
    ModifierChain(Object[] elements) {
        super(elements);
    }
}

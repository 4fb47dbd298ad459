// Stand-in for androidx.compose.ui.Modifier (alias ModifierChain).
package unnamed;

public class ModifierChain extends xv0 {
    ModifierChain(Object[] elements) {
        super(elements);
    }
}

// Stand-in for androidx.compose.ui.Modifier companion (alias ModifierDefault; instance = the empty Modifier); the concrete modifier class.
package unnamed;

public class ModifierDefault extends Modifier {
    public static final ModifierDefault instance = new ModifierDefault(new Object[0]);

    ModifierDefault(Object[] elements) {
        super(elements);
    }
}

// Stand-in for androidx.compose.ui.Modifier companion (alias EmptyModifier.INSTANCE).
package unnamed;

public final class EmptyModifier extends ModifierDefault {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(new Object[0]);
    }
}

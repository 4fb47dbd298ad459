// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (alias ModifierSupport) and the text field key mapping (none here).
package unnamed;

public final class ModifierSupport {
    /** The platform key mapping of text fields; this app maps no keys. */
    public static final class KeyMapping {
        public KeyCommand commandFor(android.view.KeyEvent event) {
            return null;
        }
    }

    public static final KeyMapping keyMapping = new KeyMapping();

    public static Modifier materialize(Composer composer, Object modifier) {
        return Mods.of(modifier);
    }
}

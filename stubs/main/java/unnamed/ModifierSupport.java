// Stand-in for the text field key mapping (compose-foundation platformDefaultKeyMapping; this app maps none).
package unnamed;

public final class ModifierSupport {
    /** The platform key mapping of text fields; this app maps no keys. */
    public static final class KeyMapping {
        public KeyCommand commandFor(android.view.KeyEvent event) {
            return null;
        }
    }

    public static final KeyMapping keyMapping = new KeyMapping();
}

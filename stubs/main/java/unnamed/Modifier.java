// Stand-in for androidx.compose.ui.Modifier: an immutable list of Mods.El elements, outermost first; Companion is the empty Modifier.
package unnamed;

public class Modifier {
    public static final Modifier Companion = new Modifier(new Object[0]);

    final Object[] elements;

    Modifier(Object[] elements) {
        this.elements = elements;
    }
}

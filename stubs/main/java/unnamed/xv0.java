// Stand-in for androidx.compose.ui.Modifier (minified name xv0): an immutable list of Mods.El elements, outermost first.
package unnamed;

public class xv0 {
    final Object[] elements;

    xv0(Object[] elements) {
        this.elements = elements;
    }

    /** This modifier followed by other (Modifier.then). */
    public ModifierDefault then(xv0 other) {
        Object[] all = java.util.Arrays.copyOf(elements, elements.length + other.elements.length);
        System.arraycopy(other.elements, 0, all, elements.length, other.elements.length);
        return new ModifierDefault(all);
    }
}

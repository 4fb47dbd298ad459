// Stand-in for androidx.compose.ui.Modifier (minified name xv0): an immutable list of Mods.El elements, outermost first.
package unnamed;

public class xv0 {
    final Object[] elements;

    xv0(Object[] elements) {
        this.elements = elements;
    }
}

// Stand-in for androidx.compose.ui.Modifier (alias Modifier).
package unnamed;

public class Modifier extends UiModifier {
    Modifier(Object[] elements) {
        super(elements);
    }
}

// Stand-in for androidx.compose.foundation.layout.FillElement.
package unnamed;

public final class FillModifier extends Modifier {
    FillModifier(Object[] elements) {
        super(elements);
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Top: no spacing).
package unnamed;

public final class VerticalArrangement extends ArrangementSpacedBy {
    public VerticalArrangement() {
        super(0f, null);
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Start: no spacing).
package unnamed;

public final class HorizontalArrangement extends ArrangementSpacedBy {
    public HorizontalArrangement() {
        super(0f, null);
    }
}

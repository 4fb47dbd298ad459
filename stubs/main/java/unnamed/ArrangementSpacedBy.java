// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy: space in dp between children.
package unnamed;

public class ArrangementSpacedBy {
    public final float space;

    public ArrangementSpacedBy(float space, Object alignment) {
        this.space = space;
    }
}

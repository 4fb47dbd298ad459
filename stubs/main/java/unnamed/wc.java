// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (minified name wc): space in dp between children.
package unnamed;

public class wc {
    public final float space;

    public wc(float space, Object alignment) {
        this.space = space;
    }
}

// Stand-in for androidx.compose.ui.graphics.SolidColor (minified name su1).
package unnamed;

public class su1 {
    public final long color;

    public su1(long color) {
        this.color = color;
    }
}

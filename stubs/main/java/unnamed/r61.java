// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified name r61), in dp.
package unnamed;

public class r61 {
    public final float start, top, end, bottom;

    public r61(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

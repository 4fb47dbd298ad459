// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (alias ContentInsets).
package unnamed;

public final class ContentInsets extends PaddingValues {
    public ContentInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (name ImageVector).
package unnamed;

import java.util.List;

public final class ImageVector extends sg0 {
    public ImageVector(String name, float width, float height, boolean autoMirror, List<List<float[]>> paths, List<Long> fills) {
        super(name, width, height, autoMirror, paths, fills);
    }
}

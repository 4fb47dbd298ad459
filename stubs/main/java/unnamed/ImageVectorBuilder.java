// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: addPath, build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    final String name;
    final float viewportWidth;
    final float viewportHeight;
    final boolean autoMirror;
    final List<List<float[]>> paths = new ArrayList<>();
    final List<Long> fills = new ArrayList<>();

    /**
     * Drops width, height, tint and blend mode, which Compose keeps, so build() gives the viewport
     * as the size.
     */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    @SuppressWarnings("unchecked")
    public static void addPath(ImageVectorBuilder builder, Object nodes, SolidColor fill) {
        builder.paths.add(new ArrayList<>((List<float[]>) nodes));
        builder.fills.add(fill == null ? Colors.Black : fill.color);
    }

    public ImageVector build() {
        return new ImageVector(name, viewportWidth, viewportHeight, autoMirror, paths, fills);
    }
}

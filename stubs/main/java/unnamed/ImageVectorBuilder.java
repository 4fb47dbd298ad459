// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (name ImageVectorBuilder).
package unnamed;

public final class ImageVectorBuilder extends rg0 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilder builder, Object nodes, SolidBrush fill) {
        a(builder, nodes, fill);
    }

    public ImageVector build() {
        return (ImageVector) b();
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (name PathBuilder).
package unnamed;

import java.util.List;

public final class PathBuilder extends PathBuilderBase {
    public final List<float[]> nodes = a;

    public PathBuilder(int unused) {
        super(unused);
    }

    public void moveTo(float x, float y) { h(x, y); }
    public void lineTo(float x, float y) { f(x, y); }
    public void lineToRelative(float dx, float dy) { g(dx, dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add(3, x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { c(x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) { add(4, x2, y2, x3, y3); }
    public void reflectiveCurveToRelative(float x2, float y2, float x3, float y3) { j(x2, y2, x3, y3); }
    public void horizontalLineToRelative(float dx) { e(dx); }
    public void verticalLineTo(float y) { l(y); }
    public void verticalLineToRelative(float dy) { m(dy); }
    public void close() { a(); }
}

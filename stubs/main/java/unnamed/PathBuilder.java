// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder; nodes holds the recorded path.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    /** Nodes as float arrays: {op, args...}; ops: 0 close, 1 moveTo, 2 lineTo, 3 curveTo, 4 reflectiveCurveTo, +10 = relative, 11 is a relative moveTo, 20 hLine, 21 vLine, 30 hLineRel, 31 vLineRel. */
    public final ArrayList<float[]> nodes = new ArrayList<>();

    /**
     * The argument is ignored; Compose's PathBuilder constructor takes none.
     */
    public PathBuilder(int unused) {
    }

    /**
     * Records raw float arrays; Compose's PathBuilder records PathNode objects such as
     * PathNode.MoveTo, and it also offers quadTo and arcTo, which this stub lacks.
     */
    final PathBuilder add(float... node) {
        nodes.add(node);
        return this;
    }

    public final PathBuilder close() {
        return add(0);
    }

    public final PathBuilder moveTo(float x, float y) {
        return add(1, x, y);
    }

    public final PathBuilder lineTo(float x, float y) {
        return add(2, x, y);
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add(12, dx, dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(3, x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(13, x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add(4, x2, y2, x3, y3);
    }

    public final PathBuilder reflectiveCurveToRelative(float x2, float y2, float x3, float y3) {
        return add(14, x2, y2, x3, y3);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add(20, x);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add(21, y);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add(30, dx);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add(31, dy);
    }
}

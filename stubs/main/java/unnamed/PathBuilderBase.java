// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder; field a holds the recorded nodes.
package unnamed;

import java.util.ArrayList;

public class PathBuilderBase {
    /** Nodes as float arrays: {op, args...}; ops: 0 close, 1 moveTo, 2 lineTo, 3 curveTo, 4 reflectiveCurveTo, +10 = relative, 11 is a relative moveTo, 20 hLine, 21 vLine, 30 hLineRel, 31 vLineRel. */
    public final ArrayList<float[]> a = new ArrayList<>();

    public PathBuilderBase(int unused) {
    }

    final PathBuilderBase add(float... node) {
        a.add(node);
        return this;
    }

    public final PathBuilderBase a() {
        return add(0);
    }

    public final PathBuilderBase h(float x, float y) {
        return add(1, x, y);
    }

    public final PathBuilderBase f(float x, float y) {
        return add(2, x, y);
    }

    public final PathBuilderBase g(float dx, float dy) {
        return add(12, dx, dy);
    }

    public final PathBuilderBase c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(13, x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilderBase j(float x2, float y2, float x3, float y3) {
        return add(14, x2, y2, x3, y3);
    }

    public final PathBuilderBase d(float x) {
        return add(20, x);
    }

    public final PathBuilderBase l(float y) {
        return add(21, y);
    }

    public final PathBuilderBase e(float dx) {
        return add(30, dx);
    }

    public final PathBuilderBase m(float dy) {
        return add(31, dy);
    }
}

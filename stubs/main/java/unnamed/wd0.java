// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified name wd0); field a holds the recorded nodes.
package unnamed;

import java.util.ArrayList;

public class wd0 {
    /** Nodes as float arrays: {op, args...}; ops: 0 close, 1 moveTo, 2 lineTo, 3 curveTo, 4 reflectiveCurveTo, +10 = relative, 11 is a relative moveTo, 20 hLine, 21 vLine, 30 hLineRel, 31 vLineRel. */
    public final ArrayList<float[]> a = new ArrayList<>();

    public wd0(int unused) {
    }

    final wd0 add(float... node) {
        a.add(node);
        return this;
    }

    public final wd0 a() {
        return add(0);
    }

    public final wd0 h(float x, float y) {
        return add(1, x, y);
    }

    public final wd0 f(float x, float y) {
        return add(2, x, y);
    }

    public final wd0 g(float dx, float dy) {
        return add(12, dx, dy);
    }

    public final wd0 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(13, x1, y1, x2, y2, x3, y3);
    }

    public final wd0 j(float x2, float y2, float x3, float y3) {
        return add(14, x2, y2, x3, y3);
    }

    public final wd0 d(float x) {
        return add(20, x);
    }

    public final wd0 l(float y) {
        return add(21, y);
    }

    public final wd0 e(float dx) {
        return add(30, dx);
    }

    public final wd0 m(float dy) {
        return add(31, dy);
    }
}

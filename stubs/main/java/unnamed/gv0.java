// Stand-in for androidx.compose.ui.layout.MeasurePolicy of Box (minified name gv0).
package unnamed;

public final class gv0 extends BoxPolicy {
    gv0(Object alignment) {
        super(BOX, null, alignment);
    }
}

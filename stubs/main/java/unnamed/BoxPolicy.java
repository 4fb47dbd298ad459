// Stand-in for a Compose MeasurePolicy (Box/Column/Row), kept as a description the renderer turns into a FrameLayout or LinearLayout.
package unnamed;

public class BoxPolicy {
    static final int BOX = 0, COLUMN = 1, ROW = 2;
    final int kind;
    final Object arrangement;
    public final Object alignment;

    BoxPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

// Stand-in for foundation-layout RowColumnParentData.
package unnamed;

public final class LayoutParentData {
    public CrossAlignmentWrapper alignment;
}

/*
 * Parent-data node that gives a child horizontal alignment. It reuses the incoming
 * LayoutParentData when there is one, or creates one, then sets its alignment to a cross-axis
 * wrapper around this node's alignment.
 */
package unnamed;

public final class StateBinding extends Node implements ParentDataNode {
    public HorizontalAlignment alignment;

    @Override
    public final Object createState(Object previous) {
        LayoutParentData data;
        if (previous instanceof LayoutParentData) {
            data = (LayoutParentData) previous;
        } else {
            data = null;
        }
        if (data == null) {
            data = new LayoutParentData();
        }
        HorizontalAlignment alignment = this.alignment;
        data.alignment = new CrossAlignmentWrapper(alignment);
        return data;
    }
}

// Stand-in for compose-ui LayoutAwareModifierNode.
package unnamed;

public interface LayoutAwareNode {
    void onRemeasured(long size);
}

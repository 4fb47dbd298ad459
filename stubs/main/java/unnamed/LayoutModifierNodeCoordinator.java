// Stand-in for compose-ui LayoutModifierNodeCoordinator.
package unnamed;

public class LayoutModifierNodeCoordinator {
    public LayoutModifierNode layoutModifierNode;
    public NodeCoordinator wrapped;
}

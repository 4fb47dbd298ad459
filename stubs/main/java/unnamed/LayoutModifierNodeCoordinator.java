// Stand-in for compose-ui LayoutModifierNodeCoordinator.
package unnamed;

public class LayoutModifierNodeCoordinator {
    public LayoutModifierNode g0;
    public NodeCoordinator A;
}

// Stand-in for compose-ui NodeCoordinator.
package unnamed;

public class NodeCoordinator {
    public LookaheadDelegate getLookaheadDelegate() { return null; }
}

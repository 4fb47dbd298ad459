// Stand-in for compose-ui ObserverModifierNode.observeReads.
package unnamed;

public final class NodeObservation {
    public static void observeReads(Object node, Runnable block) { block.run(); }
}

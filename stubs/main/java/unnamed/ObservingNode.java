// Stand-in for compose-ui ObserverModifierNode.
package unnamed;

public interface ObservingNode {}

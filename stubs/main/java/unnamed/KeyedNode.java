// Stand-in for a library keyed Modifier.Node.
package unnamed;

public final class KeyedNode extends UiNode {
    public NodeKey key;
    public boolean active;
}

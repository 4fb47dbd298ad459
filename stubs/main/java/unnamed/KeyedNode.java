// Stand-in for a library keyed Modifier.Node.
package unnamed;

public final class KeyedNode extends Node {
    public NodeKey key;
    public boolean active;
}

// Stand-in for the key object of a library keyed modifier node.
package unnamed;

public class NodeKey {}

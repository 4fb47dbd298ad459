// Stand-in for foundation-layout BoxChildDataNode.
package unnamed;

public final class BiasAlignmentNode extends Node {
    public BiasAlignmentImpl alignment;
}

// Stand-in for compose-ui ParentDataModifierNode.
package unnamed;

public interface ParentDataNode {
    Object createState(Object previous);
}

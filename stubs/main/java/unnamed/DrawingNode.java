// Stand-in for compose-ui DrawModifierNode.
package unnamed;

public interface DrawingNode {
    void draw(NodeDrawScope scope);
    boolean isOpaque();
}

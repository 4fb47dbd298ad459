// Stand-in for compose-ui ModifierNodeElement (as used by ValueKey).
package unnamed;

public abstract class NodeElement {
    public abstract UiNode createState();
    public abstract void update(UiNode node);
}

// Stand-in for compose-ui ModifierNodeElement.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract Node create();
    public abstract void update(Node node);
}

// Stand-in for compose-ui ContentDrawScope.
package unnamed;

public class NodeDrawScope {
    public CanvasScope canvasScope;
    public LayoutDirectionValue getLayoutDirection() { return null; }
    public void drawContent() {}
}

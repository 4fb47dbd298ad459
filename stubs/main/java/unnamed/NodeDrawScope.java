// Stand-in for compose-ui ContentDrawScope.
package unnamed;

public class NodeDrawScope {
    public CanvasScope canvasScope;
    public LayoutDirection getLayoutDirection() { return null; }
    /**
     * Draws nothing, unlike Compose's, which draws the wrapped content.
     */
    public void drawContent() {}
}

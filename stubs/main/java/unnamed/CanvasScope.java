// Stand-in for compose-ui DrawScope.
package unnamed;

public class CanvasScope {
    /**
     * Always 0 here, unlike Compose, where size is that of the current drawing area.
     */
    public long getSize() { return 0L; }
    public static void drawRectDefault(NodeDrawScope scope, long color, long topLeft, long size, int mask) {}
}

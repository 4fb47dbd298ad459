// Stand-in for BackgroundNode outline lambda { tmpOutline = shape.createOutline(...) }, R8-merged.
package unnamed;

public final class NodeLambda implements Runnable {
    public NodeLambda(int kind, LayoutNodeModifier node, NodeDrawScope scope) {}
    public void run() {}
}

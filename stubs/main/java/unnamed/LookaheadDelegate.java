// Stand-in for compose-ui LookaheadDelegate.
package unnamed;

public abstract class LookaheadDelegate extends Placeable {
    public LookaheadDelegate(LayoutModifierNodeCoordinator outer) {}
    public void p0(long constraints) {}
    public void N0(Object result) {}
    public abstract Placeable e(long constraints);
    public abstract int f(int i);
    public abstract int S(int i);
    public abstract int b0(int i);
    public abstract int Z(int i);
    public abstract int r0(AlignmentLine line);
}

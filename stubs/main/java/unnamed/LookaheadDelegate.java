// Stand-in for compose-ui LookaheadDelegate.
package unnamed;

public abstract class LookaheadDelegate extends Placeable {
    public LookaheadDelegate(LayoutModifierNodeCoordinator outer) {}
    /**
     * Both setters discard values that Compose would store.
     */
    public void setMeasurementConstraints(long constraints) {}
    public void setMeasureResult(Object result) {}
    public abstract Placeable measure(long constraints);
    public abstract int f(int i);
    public abstract int S(int i);
    public abstract int b0(int i);
    public abstract int Z(int i);
    public abstract int calculateAlignmentLine(AlignmentLine line);
}

package unnamed;

/**
 * Each measurement call forwards to outer.layoutModifierNode, passing this object and the result of outer.wrapped.getLookaheadDelegate().
 */
public final class LookaheadDelegateForLayoutModifierNode extends LookaheadDelegate {
    public final LayoutModifierNodeCoordinator outer;

    public LookaheadDelegateForLayoutModifierNode(LayoutModifierNodeCoordinator outer) {
        super(outer);
        this.outer = outer;
    }

    @Override
    public final Placeable measure(long constraints) {
        setMeasurementConstraints(constraints);
        new Constraints(constraints);
        LayoutModifierNode node = this.outer.layoutModifierNode;
        NodeCoordinator wrapped = this.outer.wrapped;
        // These getClass calls act as null checks. A null outer.wrapped, or a null result from getLookaheadDelegate, throws
        // NullPointerException before the node is called.
        wrapped.getClass();
        LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
        delegate.getClass();
        setMeasureResult(node.measure(this, delegate, constraints));
        return this;
    }

    @Override
    public final int f(int i) {
        LayoutModifierNode node = this.outer.layoutModifierNode;
        NodeCoordinator wrapped = this.outer.wrapped;
        wrapped.getClass();
        LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
        delegate.getClass();
        return node.o(this, delegate, i);
    }

    @Override
    public final int S(int i) {
        LayoutModifierNode node = this.outer.layoutModifierNode;
        NodeCoordinator wrapped = this.outer.wrapped;
        wrapped.getClass();
        LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
        delegate.getClass();
        return node.S(this, delegate, i);
    }

    @Override
    public final int b0(int i) {
        LayoutModifierNode node = this.outer.layoutModifierNode;
        NodeCoordinator wrapped = this.outer.wrapped;
        wrapped.getClass();
        LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
        delegate.getClass();
        return node.C(this, delegate, i);
    }

    @Override
    public final int Z(int i) {
        LayoutModifierNode node = this.outer.layoutModifierNode;
        NodeCoordinator wrapped = this.outer.wrapped;
        wrapped.getClass();
        LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
        delegate.getClass();
        return node.f(this, delegate, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        // The position is passed to AlignmentLineCache.put before it is returned, so every returned value has been
        // recorded there first.
        int position = CoreTextWidgets.alignmentLine(this, line);
        AlignmentLineCache.put(position, line);
        return position;
    }
}

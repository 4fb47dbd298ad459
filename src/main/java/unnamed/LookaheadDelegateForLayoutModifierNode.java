package unnamed;

/**
 * Each measurement call forwards to F.g0, passing this object and the result of F.A.T0().
 */
public final class LookaheadDelegateForLayoutModifierNode extends LookaheadDelegate {
    public final LayoutModifierNodeCoordinator F;

    public LookaheadDelegateForLayoutModifierNode(LayoutModifierNodeCoordinator outer) {
        super(outer);
        this.F = outer;
    }

    @Override
    public final Placeable e(long j) {
        p0(j);
        new Constraints(j);
        LayoutModifierNode node = this.F.g0;
        NodeCoordinator wrapped = this.F.A;
        // These getClass calls act as null checks. A null F.A, or a null result from T0, throws
        // NullPointerException before the node is called.
        wrapped.getClass();
        LookaheadDelegate delegate = wrapped.T0();
        delegate.getClass();
        N0(node.e(this, delegate, j));
        return this;
    }

    @Override
    public final int f(int i) {
        LayoutModifierNode node = this.F.g0;
        NodeCoordinator wrapped = this.F.A;
        wrapped.getClass();
        LookaheadDelegate delegate = wrapped.T0();
        delegate.getClass();
        return node.o(this, delegate, i);
    }

    @Override
    public final int S(int i) {
        LayoutModifierNode node = this.F.g0;
        NodeCoordinator wrapped = this.F.A;
        wrapped.getClass();
        LookaheadDelegate delegate = wrapped.T0();
        delegate.getClass();
        return node.S(this, delegate, i);
    }

    @Override
    public final int b0(int i) {
        LayoutModifierNode node = this.F.g0;
        NodeCoordinator wrapped = this.F.A;
        wrapped.getClass();
        LookaheadDelegate delegate = wrapped.T0();
        delegate.getClass();
        return node.C(this, delegate, i);
    }

    @Override
    public final int Z(int i) {
        LayoutModifierNode node = this.F.g0;
        NodeCoordinator wrapped = this.F.A;
        wrapped.getClass();
        LookaheadDelegate delegate = wrapped.T0();
        delegate.getClass();
        return node.f(this, delegate, i);
    }

    @Override
    public final int r0(AlignmentLine line) {
        // The position is passed to E.g before it is returned, so every returned value has been
        // recorded there first.
        int position = CoreTextWidgets.alignmentLine(this, line);
        AlignmentLineCache.g(position, line);
        return position;
    }
}

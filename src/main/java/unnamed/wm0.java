package unnamed;

/**
 * Each measurement call forwards to F.g0, passing this object and the result of F.A.T0().
 */
public final class wm0 extends zs0 {
    public final xm0 F;

    public wm0(xm0 outer) {
        super(outer);
        this.F = outer;
    }

    @Override
    public final ma1 e(long j) {
        p0(j);
        new zq(j);
        vm0 node = this.F.g0;
        w11 wrapped = this.F.A;
        // These getClass calls act as null checks. A null F.A, or a null result from T0, throws
        // NullPointerException before the node is called.
        wrapped.getClass();
        zs0 delegate = wrapped.T0();
        delegate.getClass();
        N0(node.e(this, delegate, j));
        return this;
    }

    @Override
    public final int f(int i) {
        vm0 node = this.F.g0;
        w11 wrapped = this.F.A;
        wrapped.getClass();
        zs0 delegate = wrapped.T0();
        delegate.getClass();
        return node.o(this, delegate, i);
    }

    @Override
    public final int S(int i) {
        vm0 node = this.F.g0;
        w11 wrapped = this.F.A;
        wrapped.getClass();
        zs0 delegate = wrapped.T0();
        delegate.getClass();
        return node.S(this, delegate, i);
    }

    @Override
    public final int b0(int i) {
        vm0 node = this.F.g0;
        w11 wrapped = this.F.A;
        wrapped.getClass();
        zs0 delegate = wrapped.T0();
        delegate.getClass();
        return node.C(this, delegate, i);
    }

    @Override
    public final int Z(int i) {
        vm0 node = this.F.g0;
        w11 wrapped = this.F.A;
        wrapped.getClass();
        zs0 delegate = wrapped.T0();
        delegate.getClass();
        return node.f(this, delegate, i);
    }

    @Override
    public final int r0(g3 line) {
        // The position is passed to E.g before it is returned, so every returned value has been
        // recorded there first.
        int position = ts.p(this, line);
        E.g(position, line);
        return position;
    }
}

// Stand-in for compose-ui LookaheadDelegate (minified zs0).
package unnamed;

public abstract class zs0 extends ma1 {
    public zs0(xm0 outer) {}
    public void p0(long constraints) {}
    public void N0(Object result) {}
    public abstract ma1 e(long constraints);
    public abstract int f(int i);
    public abstract int S(int i);
    public abstract int b0(int i);
    public abstract int Z(int i);
    public abstract int r0(g3 line);
}

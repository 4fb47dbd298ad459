// Stand-in for compose-ui Constraints, boxed (minified zq).
package unnamed;

public final class zq {
    public zq(long value) {}
}

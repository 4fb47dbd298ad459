// Stand-in for compose-ui LayoutModifierNode (minified vm0).
package unnamed;

public interface vm0 {
    Object e(zs0 scope, zs0 measurable, long constraints);
    int o(zs0 scope, zs0 measurable, int i);
    int S(zs0 scope, zs0 measurable, int i);
    int C(zs0 scope, zs0 measurable, int i);
    int f(zs0 scope, zs0 measurable, int i);
}

// Stand-in for compose-ui LayoutModifierNodeCoordinator (minified xm0).
package unnamed;

public class xm0 {
    public vm0 g0;
    public w11 A;
}

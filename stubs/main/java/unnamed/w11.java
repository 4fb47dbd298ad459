// Stand-in for compose-ui NodeCoordinator (minified w11).
package unnamed;

public class w11 {
    public zs0 T0() { return null; }
}

// Stand-in for compose-ui invalidateDraw.
package unnamed;

public final class NodeInvalidation {
    public static void invalidateDraw(Object node) {}
}

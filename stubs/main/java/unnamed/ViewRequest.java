// Stand-in for foundation ContentInViewNode.Request.
package unnamed;

public final class ViewRequest {
    public BoundsProvider bounds;
}

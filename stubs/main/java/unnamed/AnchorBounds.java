// Stand-in for compose-ui IntRect.
package unnamed;

public class AnchorBounds {
    public int left;
    public int top;
}

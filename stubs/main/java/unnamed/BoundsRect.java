// Stand-in for compose-ui geometry Rect.
package unnamed;

public final class BoundsRect {
    public float left, top, right, bottom;
    public long size() { return 0L; }
}

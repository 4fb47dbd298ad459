// Stand-in for compose-ui Placeable.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}

// Stand-in for kotlin.collections.builders.MapBuilder.
package unnamed;

public class MapBuilder {
    public Object[] f;
    public Object[] g;
    public int k;
    public int m;
}

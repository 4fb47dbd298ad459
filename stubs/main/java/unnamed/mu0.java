// Stand-in for kotlin.collections.builders.MapBuilder (minified mu0).
package unnamed;

public class mu0 {
    public Object[] f;
    public Object[] g;
    public int k;
    public int m;
}

// Stand-in for kotlin.collections.builders.MapBuilder.Itr (minified lu0).
package unnamed;

public abstract class lu0 {
    public int f;
    public int g;
    public int h;
    public Object i;
    public lu0(int tag) {}
    public final void b() {}
    public final void c() {}
    public final boolean hasNext() { return f < ((mu0) i).k; }
}

// Stand-in for kotlin.collections.builders.MapBuilder.Itr.
package unnamed;

public abstract class MapBuilderItr {
    public int f;
    public int g;
    public int h;
    public Object i;
    public MapBuilderItr(int tag) {}
    public final void b() {}
    public final void c() {}
    public final boolean hasNext() { return f < ((MapBuilder) i).k; }
}

// Stand-in for kotlin.collections.builders.MapBuilder.Itr.
package unnamed;

public abstract class MapBuilderItr {
    public int index;
    public int lastIndex;
    public int expectedModCount;
    public Object map;
    public MapBuilderItr(int tag) {}
    /**
     * Kotlin's throws ConcurrentModificationException here; this stub checks nothing.
     */
    public final void checkForComodification() {}
    public final void initNext() {}
    public final boolean hasNext() { return index < ((MapBuilder) map).length; }
}

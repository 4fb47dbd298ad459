// Stand-in for kotlin.collections.builders.MapBuilder.
package unnamed;

public class MapBuilder {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int length;
    public int modCount;
}

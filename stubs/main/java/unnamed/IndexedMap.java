// Stand-in for androidx.collection SimpleArrayMap / ArrayMap.
package unnamed;

/**
 * Stores nothing: lookups miss, edits vanish.
 */
public class IndexedMap {
    public int size;
    public void clear() {}
    public int indexOf(Object value) { return -1; }
    public boolean isEmpty() { return size == 0; }
    public void removeAt(int index) {}
    public Object valueAt(int index) { return null; }
}

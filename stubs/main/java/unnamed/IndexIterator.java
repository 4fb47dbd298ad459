// Stand-in for androidx.collection ArrayMap index-based iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator {
    public IndexIterator(IndexedMap map, int offset) {}
    /**
     * Always empty, unlike ArrayMap's iterator.
     */
    public boolean hasNext() { return false; }
    public Object next() { throw new NoSuchElementException(); }
}

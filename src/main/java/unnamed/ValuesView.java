/*
 * Collection view over the values of an IndexedMap. Lookups and removals go through the map's
 * indexOf and removeAt, so removing a value also removes its entry. Adding is unsupported, and
 * clear empties the whole map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesView implements Collection {
    public final IndexedMap map;

    public ValuesView(IndexedMap indexedMap) {
        map = indexedMap;
    }

    public final boolean add(Object obj) {
        // A value alone carries no key, so the view cannot insert entries.
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        map.clear();
    }

    public final boolean contains(Object obj) {
        // Membership is decided by the map's indexOf; any non-negative index counts as present.
        return map.indexOf(obj) >= 0;
    }

    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Iterator iterator() {
        return new IndexIterator(map, 1);
    }

    public final boolean remove(Object obj) {
        IndexedMap indexedMap = map;
        int index = indexedMap.indexOf(obj);
        if (index < 0) {
            return false;
        }
        // Removes the whole entry at that index and stops after the first match, so duplicate
        // values beyond it remain.
        indexedMap.removeAt(index);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        IndexedMap indexedMap = map;
        int i = 0;
        int bound = indexedMap.size;
        while (i < bound) {
            if (collection.contains(indexedMap.valueAt(i))) {
                indexedMap.removeAt(i);
                // Stepping i back and lowering bound re-examines the slot just vacated. With
                // values a, b, c and a collection holding a and b, both are removed and bound ends
                // at 1.
                i--;
                bound--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        IndexedMap indexedMap = map;
        int i = 0;
        int bound = indexedMap.size;
        while (i < bound) {
            // The inverse of removeAll: entries whose value is absent from the collection are
            // removed, using the same index and bound adjustment.
            if (!collection.contains(indexedMap.valueAt(i))) {
                indexedMap.removeAt(i);
                i--;
                bound--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    public final int size() {
        return map.size;
    }

    public final Object[] toArray(Object[] targetArray) {
        IndexedMap indexedMap = map;
        int size = indexedMap.size;
        int length = targetArray.length;
        // An array that is too short is replaced by a new one of the same component type sized to
        // the map.
        if (length < size) {
            targetArray = (Object[]) Array.newInstance(targetArray.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            targetArray[i] = indexedMap.valueAt(i);
        }
        // With length 5 and size 3, slot 3 is set to null to mark the end, and slot 4 keeps its
        // old content.
        if (length > size) {
            targetArray[size] = null;
        }
        return targetArray;
    }

    public final Object[] toArray() {
        IndexedMap indexedMap = map;
        Object[] values = new Object[indexedMap.size];
        for (int i = 0; i < indexedMap.size; i++) {
            values[i] = indexedMap.valueAt(i);
        }
        return values;
    }
}

package unnamed;

import java.util.Iterator;

/**
 * One iterator class over a MapBuilder, all reading at the same index: kind 0 yields MapEntryRef entries, kind 1
 * keys from map.keysArray, and any other kind values from map.valuesArray.
 */
public final class ArrayIterator extends MapBuilderItr implements Iterator, KMappedMarker {

    public final int kind;

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                checkForComodification();
                int index = this.index;
                MapBuilder map = (MapBuilder) this.map;
                // Past map.length, CommonLambdas.noSuchElement() is called, and null is returned if that call comes back.
                if (index >= map.length) {
                    CommonLambdas.noSuchElement();
                    return null;
                }
                this.index = index + 1;
                // lastIndex records the index just returned; the constructor sets it to -1 before any
                // call.
                this.lastIndex = index;
                MapEntryRef entry = new MapEntryRef(map, index);
                initNext();
                return entry;
            }
            case 1: {
                checkForComodification();
                int index = this.index;
                MapBuilder map = (MapBuilder) this.map;
                if (index >= map.length) {
                    CommonLambdas.noSuchElement();
                    return null;
                }
                this.index = index + 1;
                this.lastIndex = index;
                Object key = map.keysArray[index];
                initNext();
                return key;
            }
            default: {
                checkForComodification();
                int index = this.index;
                MapBuilder map = (MapBuilder) this.map;
                if (index >= map.length) {
                    CommonLambdas.noSuchElement();
                    return null;
                }
                this.index = index + 1;
                this.lastIndex = index;
                Object[] values = map.valuesArray;
                Object value = values[this.lastIndex];
                initNext();
                return value;
            }
        }
    }

    public ArrayIterator(MapBuilder map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
        this.lastIndex = -1;
        // expectedModCount keeps map.modCount as it was at construction.
        this.expectedModCount = map.modCount;
        initNext();
    }
}

package unnamed;

import java.util.Iterator;

/**
 * One iterator class over an MapBuilder, all reading at the same index: kind 0 yields MapEntryRef entries, kind 1
 * keys from map.f, and any other kind values from map.g.
 */
public final class ArrayIterator extends MapBuilderItr implements Iterator, KMappedMarker {

    public final int kind;

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                b();
                int index = this.f;
                MapBuilder map = (MapBuilder) this.i;
                // Past map.k, CommonLambdas.noSuchElement() is called, and null is returned if that call comes back.
                if (index >= map.k) {
                    CommonLambdas.noSuchElement();
                    return null;
                }
                this.f = index + 1;
                // g records the index just returned; the constructor sets it to -1 before any
                // call.
                this.g = index;
                MapEntryRef entry = new MapEntryRef(map, index);
                c();
                return entry;
            }
            case 1: {
                b();
                int index = this.f;
                MapBuilder map = (MapBuilder) this.i;
                if (index >= map.k) {
                    CommonLambdas.noSuchElement();
                    return null;
                }
                this.f = index + 1;
                this.g = index;
                Object key = map.f[index];
                c();
                return key;
            }
            default: {
                b();
                int index = this.f;
                MapBuilder map = (MapBuilder) this.i;
                if (index >= map.k) {
                    CommonLambdas.noSuchElement();
                    return null;
                }
                this.f = index + 1;
                this.g = index;
                Object[] values = map.g;
                Object value = values[this.g];
                c();
                return value;
            }
        }
    }

    public ArrayIterator(MapBuilder map, int kind) {
        super(0);
        this.kind = kind;
        this.i = map;
        this.g = -1;
        // h keeps map.m as it was at construction.
        this.h = map.m;
        c();
    }
}

package unnamed;

import java.util.Iterator;

/**
 * One iterator class over an mu0, all reading at the same index: kind 0 yields ku0 entries, kind 1
 * keys from map.f, and any other kind values from map.g.
 */
public final class ArrayIterator extends lu0 implements Iterator, kl0 {

    public final int kind;

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                b();
                int index = this.f;
                mu0 map = (mu0) this.i;
                // Past map.k, c.u() is called, and null is returned if that call comes back.
                if (index >= map.k) {
                    c.u();
                    return null;
                }
                this.f = index + 1;
                // g records the index just returned; the constructor sets it to -1 before any
                // call.
                this.g = index;
                ku0 entry = new ku0(map, index);
                c();
                return entry;
            }
            case 1: {
                b();
                int index = this.f;
                mu0 map = (mu0) this.i;
                if (index >= map.k) {
                    c.u();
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
                mu0 map = (mu0) this.i;
                if (index >= map.k) {
                    c.u();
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

    public ArrayIterator(mu0 map, int kind) {
        super(0);
        this.kind = kind;
        this.i = map;
        this.g = -1;
        // h keeps map.m as it was at construction.
        this.h = map.m;
        c();
    }
}

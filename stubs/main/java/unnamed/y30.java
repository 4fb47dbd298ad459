// Stand-in for kotlin.collections.EmptyList (minified name y30); y30.f = EmptyList.INSTANCE.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class y30 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final y30 f = new y30();

    private y30() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

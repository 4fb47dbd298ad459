// Stand-in for kotlin.collections.CollectionsKt (minified name ul): F0 = sortedWith, J0 = toList, q0 = firstOrNull.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ul {
    public static List F0(Iterable items, Comparator comparator) {
        List list = J0(items);
        list.sort(comparator);
        return list;
    }

    public static List J0(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }

    public static Object q0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}

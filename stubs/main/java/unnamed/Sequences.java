// Stand-in for kotlin.sequences asSequence/toList.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Sequences {
    public static Iterator L(Iterator iterator) { return iterator; }
    public static List O(Iterator iterator) {
        List list = new ArrayList();
        while (iterator.hasNext()) list.add(iterator.next());
        return list;
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListScope (name LazyItemsScope): records items, composed eagerly by LazyColumn.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function4;

public class LazyItemsScope {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[]{itemContent, i});
        }
    }

    @SuppressWarnings("unchecked")
    void compose(Composer c) {
        for (int i = 0; i < entries.size(); i++) {
            Object[] e = entries.get(i);
            c.startReplaceGroup(0x17e0 + i);
            ((Function4<Object, Object, Object, Object, Object>) e[0]).invoke(LazyItemScope.INSTANCE, e[1], c, 0);
            c.end(false);
        }
    }
}

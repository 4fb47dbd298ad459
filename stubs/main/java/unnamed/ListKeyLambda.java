// Stand-in for the key lambda of LazyListScope.items(list, key) (name ListKeyLambda): index -> key(item), or the default key.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListKeyLambda implements Function1 {
    private final Object key;
    private final List<?> items;

    public ListKeyLambda(int kind, Object key, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object index) {
        return ((Function1<Object, Object>) key).invoke(index);
    }
}

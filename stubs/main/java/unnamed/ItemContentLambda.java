// Stand-in for the item content lambda of LazyListScope.items(list) { item -> Row(item,...) } (name ItemContentLambda); the row composable is not in the code, so an item renders its text.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    private final List<?> items;

    public ItemContentLambda(List<?> items, Function2 content, Function1 first, Function1 second, Function1 third, ItemOptions options) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TextKt.Text(String.valueOf(items.get((Integer) index)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

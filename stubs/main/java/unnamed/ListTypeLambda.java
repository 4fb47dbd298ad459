// Stand-in for the content-type lambda of LazyListScope.items(list) (name ListTypeLambda): every item has the null type.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListTypeLambda implements Function1 {
    public ListTypeLambda(int kind, List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

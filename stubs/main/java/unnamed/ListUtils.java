// Stand-in for kotlin.collections.CollectionsKt list/set builders (listOf, buildSet, buildList);
// closeFinally is inherited from ResourceUtils.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtils extends ResourceUtils {
    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static OrderedStringSet newSetBuilder() {
        return new OrderedStringSet();
    }

    public static OrderedStringSet newOrderedStringSet() {
        return new OrderedStringSet();
    }

    public static OrderedStringSet build(OrderedStringSet builder) {
        // Returns the same mutable set, while Kotlin's buildSet freezes it against later changes.
        return builder;
    }

    public static List toMutableList(OrderedStringSet items) {
        return new ArrayList(items);
    }
}

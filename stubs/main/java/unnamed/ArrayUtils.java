// Stand-in for kotlin.collections.ArraysKt (toSet).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArrayUtils {
    public static Set toSet(Object[] items) {
        // Always a new mutable LinkedHashSet in this stub; Kotlin's toSet gives a read-only empty
        // or one-element set for zero or one items.
        return new LinkedHashSet(Arrays.asList(items));
    }
}

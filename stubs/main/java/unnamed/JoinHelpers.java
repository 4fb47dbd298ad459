// Stand-in for kotlin.collections joinToString$default.
package unnamed;

import java.util.List;

public final class JoinHelpers {
    public static String joinToString(List items, String separator, Object prefix, int mask) {
        // Drops the prefix, which Kotlin's version would prepend.
        return CollectionOps.joinToString(items, separator, null, null, null, mask);
    }
}

// Stand-in for kotlin.collections joinToString$default.
package unnamed;

import java.util.List;

public final class JoinHelpers {
    public static String joinToString(List items, String separator, Object prefix, int mask) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) sb.append(separator);
            sb.append(item);
        }
        return sb.toString();
    }
}

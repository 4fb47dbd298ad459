// Stand-in for kotlin.collections.CollectionsKt (joinToString, plus, takeLast, toList).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    /** The mask only says which of prefix, postfix and transform were defaulted; nulls mean defaults here. */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator);
            }
            // A transform result that is a CharSequence but not a String throws ClassCastException
            // here, unlike Kotlin, which appends any CharSequence.
            builder.append(transform == null ? String.valueOf(item) : (String) transform.invoke(item));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static List takeLast(int n, List items) {
        return new ArrayList(items.subList(Math.max(0, items.size() - n), items.size()));
    }

    public static List toList(Iterable items) {
        return plus(new ArrayList(), items);
    }
}

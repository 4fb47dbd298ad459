// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed EqualityUtils; EqualityHelpers inherits it).
package unnamed;

public class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

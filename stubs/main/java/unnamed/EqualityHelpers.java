// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed EqualityHelpers).
package unnamed;

public final class EqualityHelpers {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics compare/areEqual (alias Strings).
package unnamed;

public final class Strings {
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}

// Stand-in for R8 outlines (alias Helpers): string concatenation and the composite-key-hash setter call.
package unnamed;

public final class Helpers {
    public static String concat(Object a, String b, String c) {
        return a + b + c;
    }

    public static String numberMessage(Object n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static void applyCompositeKey(int hash, Composer composer, Object setter, Composer again) {
        composer.applySetter(setter, hash);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer again) {
        composer.applySetter(setter, hash);
    }
}

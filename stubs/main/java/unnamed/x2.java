// Stand-in for an outlined kotlin string template (minified holder x2): i(n, a, b) = a + n + b.
package unnamed;

public final class x2 {
    public static String i(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}

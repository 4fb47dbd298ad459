// Stand-in for an outlined kotlin string template: i(n, a, b) = a + n + b.
package unnamed;

public final class StringTemplates {
    public static String i(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}

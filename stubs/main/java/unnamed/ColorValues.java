// Stand-in for compose-ui Color.equals.
package unnamed;

public final class ColorValues {
    public static boolean equal(long a, long b) { return a == b; }
}

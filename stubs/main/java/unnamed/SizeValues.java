// Stand-in for compose-ui Size.equals.
package unnamed;

public final class SizeValues {
    public static boolean equal(long a, long b) { return a == b; }
}

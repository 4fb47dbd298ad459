// Stand-in for kotlin NoWhenBranchMatchedException thrower.
package unnamed;

public final class Branches {
    public static void unmatched() { throw new IllegalStateException(); }
}

// Stand-in for compose helpers (alias ComposeHelpers): Density(1f, 1f) and updateChangedFlags.
package unnamed;

public final class ComposeHelpers {
    public static Object defaultDensity() {
        return 1f;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

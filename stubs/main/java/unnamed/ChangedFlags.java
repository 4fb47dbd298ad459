// Stand-in for androidx.compose.runtime.updateChangedFlags (alias ChangedFlags).
package unnamed;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

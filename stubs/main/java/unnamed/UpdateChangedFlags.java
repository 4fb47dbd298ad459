// Stand-in for androidx.compose.runtime.updateChangedFlags.
package unnamed;

public final class UpdateChangedFlags {
    public static int Q(int flags) {
        return flags;
    }
}

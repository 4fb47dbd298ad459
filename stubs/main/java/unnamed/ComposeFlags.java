// Stand-in for androidx.compose.runtime.updateChangedFlags (alias ComposeFlags).
package unnamed;

public final class ComposeFlags {
    public static int updateChanged(int flags) {
        return flags;
    }
}

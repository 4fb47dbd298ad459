// Stand-in for androidx.compose.runtime.updateChangedFlags (minified name xr.Q).
package unnamed;

public final class xr {
    public static int Q(int flags) {
        return flags;
    }
}

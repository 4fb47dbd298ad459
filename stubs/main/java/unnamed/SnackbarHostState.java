// Stand-in for androidx.compose.material3.SnackbarHostState and its SnackbarHost.
package unnamed;

public final class SnackbarHostState extends QuerySubmitter {
    /** SnackbarHost(hostState, modifier): shows the current message as a Snackbar. */
    public static void host(SnackbarHostState state, Modifier modifier, Composer c) {
        c.startReplaceGroup(0x5ac);
        SnackbarData data = (SnackbarData) state.current.getValue();
        if (data != null) {
            ListWidgets.Snackbar(data, modifier, null, 0L, 0L, 0L, 0L, 0L, c, 0);
        }
        c.end(false);
    }
}

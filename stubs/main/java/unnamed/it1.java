// Stand-in for androidx.compose.material3.SnackbarHostState (minified name it1) and its SnackbarHost.
package unnamed;

public final class it1 extends QuerySubmitter {
    /** SnackbarHost(hostState, modifier): shows the current message as a Snackbar. */
    public static void host(it1 state, xv0 modifier, Composer c) {
        c.startReplaceGroup(0x5ac);
        ft1 data = (ft1) state.current.getValue();
        if (data != null) {
            lt.i(data, modifier, null, 0L, 0L, 0L, 0L, 0L, c, 0);
        }
        c.end(false);
    }
}

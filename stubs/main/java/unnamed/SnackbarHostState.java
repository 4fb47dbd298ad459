// Stand-in for androidx.compose.material3.SnackbarHostState (submit = showSnackbar$default): the current message, cleared after 4 s; and its SnackbarHost.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SnackbarHostState {
    public final MutableState current = new MutableStateHolder(null);

    /** Shows message for 4 s, unless a newer one replaces it. */
    public void showSnackbar(String message) {
        SnackbarData data = new SnackbarData(message);
        current.setValue(data);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (current.getValue() == data) {
                current.setValue(null);
            }
        }, 4000);
    }

    /** showSnackbar(message) called from a coroutine; returns at once (the message shows for 4 s). */
    public static Object submit(SnackbarHostState state, String message, kotlin.coroutines.Continuation<?> continuation) {
        state.showSnackbar(message);
        return kotlin.Unit.INSTANCE;
    }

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

// Stand-in for androidx.compose.material3.SnackbarHostState (name QuerySubmitter; submit = showSnackbar$default): the current message, cleared after 4 s.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class QuerySubmitter {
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
    public static Object submit(QuerySubmitter state, String message, kotlin.coroutines.Continuation<?> continuation) {
        state.showSnackbar(message);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.material3.SnackbarData: the shown message.
package unnamed;

public class SnackbarData {
    public final String message;

    public SnackbarData(String message) {
        this.message = message;
    }
}

// Stand-in for androidx.compose.material3.SnackbarData (minified name ft1): the shown message.
package unnamed;

public class ft1 {
    public final String message;

    public ft1(String message) {
        this.message = message;
    }
}

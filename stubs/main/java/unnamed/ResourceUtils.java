// Stand-in for kotlin.io.CloseableKt / kotlin.AutoCloseableKt (closeFinally).
package unnamed;

public class ResourceUtils {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable e) {
            if (cause == null) {
                // Kotlin rethrows the close error itself; this stub wraps it.
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}

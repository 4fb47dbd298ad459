// Stand-in for androidx.compose.foundation.layout Spacer helper (alias Layouts): spacer.
package unnamed;

public final class Layouts {
    public static void spacer(Object modifier, Composer composer, int changed) {
        composer.emit((Modifier) modifier, android.view.View::new);
    }
}

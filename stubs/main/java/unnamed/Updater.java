// Stand-in for androidx.compose.runtime.Updater: j = set, g = reconcile.
package unnamed;

public final class Updater {
    public static void j(Object setter, Composer composer, Object value) {
        composer.applySetter(setter, value);
    }

    public static void g(Composer composer) {
    }
}

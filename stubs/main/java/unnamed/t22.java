// Stand-in for androidx.compose.runtime.Updater (minified name t22): j = set, g = reconcile.
package unnamed;

public final class t22 {
    public static void j(Object setter, Composer composer, Object value) {
        composer.applySetter(setter, value);
    }

    public static void g(Composer composer) {
    }
}

// Stand-in for androidx.compose.runtime.Updater (alias Updaters): set / commit (= reconcile).
package unnamed;

public final class Updaters {
    public static void set(Object setter, Composer composer, Object value) {
        composer.applySetter(setter, value);
    }

    public static void commit(Composer composer) {
    }
}

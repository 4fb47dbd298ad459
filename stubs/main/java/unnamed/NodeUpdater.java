// Stand-in for androidx.compose.runtime.Updater.set (alias NodeUpdater).
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.applySetter(setter, value);
    }
}

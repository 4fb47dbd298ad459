// Stand-in for androidx.compose.runtime.Updater: set, reconcile.
package unnamed;

public final class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.applySetter(setter, value);
    }

    /**
     * Takes no block and does nothing, whereas Updater.reconcile applies its block to the node.
     */
    public static void reconcile(Composer composer) {
    }
}

// Stand-in for foundation layout helpers (alias LayoutHelpers): Spacer, coerceIn, Size packing, keyed lazy item.
package unnamed;

public final class LayoutHelpers {
    public static void spacer(Composer composer, Object modifier) {
        composer.emit((Modifier) modifier, android.view.View::new);
    }

    public static int clamp(int value, int min, int max) {
        // When min exceeds max this returns min, whereas Kotlin's coerceIn throws.
        return Math.max(min, Math.min(max, value));
    }

    public static long toSize(long value) {
        return value;
    }

    public static void renderKeyed(Object key, int index, Object content, ComposableLambdaImpl body, Composer composer, int changed) {
        composer.startReplaceGroup(key == null ? index : key.hashCode());
        body.invoke(composer, 0);
        composer.end(false);
    }
}

// Stand-in for an unidentified two-flag composable of the app's singleton lambdas; the code gives it no content, so it emits nothing.
package unnamed;

public final class EmptyComposable {
    public static void a(boolean first, boolean second, Composer c, int changed) {
    }
}

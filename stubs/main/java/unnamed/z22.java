// Stand-in for an unidentified two-flag composable of the app's singleton lambdas (minified name z22); the code gives it no content, so it emits nothing.
package unnamed;

public final class z22 {
    public static void a(boolean first, boolean second, Composer c, int changed) {
    }
}

// Stand-in for a library composable re-invoked by DrawBatchAction (restart lambda target).
package unnamed;

public final class BatchDrawing {
    public static void render(Modifier modifier, long a, long b, int count, float fraction, Composer composer, int changed, int defaults) {}
}

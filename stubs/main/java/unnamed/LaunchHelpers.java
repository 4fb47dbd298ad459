// Stand-in for kotlinx/compose helpers (LaunchHelpers): CoroutineScope.launch, Arrangement.Top, the ArrowBack icon.
package unnamed;

public final class LaunchHelpers {
    /** Arrangement.Top */
    public static final VerticalArrangement Top = new VerticalArrangement();
    private static ImageVector back;

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector arrowBack() {
        if (back == null) {
            back = ImageVector.named("AutoMirrored.Filled.ArrowBack", "M20 11H7.83l5.59-5.59L12 4l-8 8 8 8 1.41-1.41L7.83 13H20v-2z");
        }
        return back;
    }

    /** launch$default(scope, context, start, block, mask): context/start default when null. */
    public static StandaloneCoroutine launch(Object scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return new StandaloneCoroutine(CoroutineLaunch.launch(scope, context, block, mask));
    }
}

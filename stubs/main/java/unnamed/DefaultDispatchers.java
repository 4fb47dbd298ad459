// Stand-in for kotlinx.coroutines.Dispatchers; Default is Dispatchers.Default's holder, unused by the app.
package unnamed;

public final class DefaultDispatchers {
    public static final DefaultScheduler Default = new DefaultScheduler();
}

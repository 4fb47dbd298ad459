// Stand-in for OkHttp Platform.
package unnamed;

public class PlatformLogger {
    public static final PlatformLogger INSTANCE = new PlatformLogger();
    public void logCloseableLeak(Object trace, String message) {}
}

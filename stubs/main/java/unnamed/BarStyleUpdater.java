// Stand-in for the EdgeToEdge bar-style updater Runnable.
package unnamed;

public final class BarStyleUpdater implements Runnable {
    private final EdgeToEdgeBase impl;
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final android.app.Activity activity;
    private final android.view.View view;

    public BarStyleUpdater(EdgeToEdgeBase impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, android.app.Activity activity, android.view.View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        android.content.res.Resources res = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.detectDarkMode.isDark(res), navigationBarStyle.detectDarkMode.isDark(res));
    }
}

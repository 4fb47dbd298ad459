// Stand-in for the EdgeToEdge bar-style updater Runnable (minified name r20).
package unnamed;

public final class r20 implements Runnable {
    private final u20 impl;
    private final ay1 statusBarStyle;
    private final ay1 navigationBarStyle;
    private final android.app.Activity activity;
    private final android.view.View view;

    public r20(u20 impl, ay1 statusBarStyle, ay1 navigationBarStyle, android.app.Activity activity, android.view.View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        android.content.res.Resources res = view.getResources();
        impl.b(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.c.isDark(res), navigationBarStyle.c.isDark(res));
    }
}

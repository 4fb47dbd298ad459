// Stand-in for androidx.activity.EdgeToEdgeApi30: setDecorFitsSystemWindows(false).
package unnamed;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        // Bar icon appearance is never set here, while the library makes icons light or dark to
        // suit each bar.
        window.setDecorFitsSystemWindows(false);
    }
}

// Stand-in for androidx.activity.EdgeToEdgeApi29: no enforced bar contrast.
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // Always false here, while the library turns navigation-bar contrast on for the automatic
        // night-mode style.
        window.setNavigationBarContrastEnforced(false);
    }
}

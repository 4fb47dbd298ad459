// Stand-in for androidx.activity.EdgeToEdgeApi29 (minified name w20): no enforced bar contrast.
package unnamed;

public class w20 extends v20 {
    @Override
    public void b(ay1 statusBarStyle, ay1 navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}

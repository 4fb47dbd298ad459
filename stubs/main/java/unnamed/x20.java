// Stand-in for androidx.activity.EdgeToEdgeApi30 (minified name x20): setDecorFitsSystemWindows(false).
package unnamed;

public class x20 extends w20 {
    @Override
    public void b(ay1 statusBarStyle, ay1 navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setDecorFitsSystemWindows(false);
    }
}

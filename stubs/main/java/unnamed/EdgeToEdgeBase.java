// Stand-in for androidx.activity.EdgeToEdgeBase: bar colours and drawing under the system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    /** adjustLayoutInDisplayCutoutMode: nothing before API 28. */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    /** setUp: draw behind the bars, scrims from the styles. */
    @SuppressWarnings("deprecation")
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}

// Stand-in for androidx.activity.EdgeToEdgeApi35 (minified name y20): cutout mode ALWAYS.
package unnamed;

public final class y20 extends x20 {
    @Override
    public void a(android.view.Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

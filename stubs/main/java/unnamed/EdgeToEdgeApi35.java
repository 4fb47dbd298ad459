// Stand-in for androidx.activity.EdgeToEdgeApi35: cutout mode ALWAYS.
package unnamed;

public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(android.view.Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

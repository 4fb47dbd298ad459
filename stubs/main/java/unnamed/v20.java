// Stand-in for androidx.activity.EdgeToEdgeApi28 (minified name v20): content may use the display cutout area.
package unnamed;

public class v20 extends u20 {
    @Override
    public void a(android.view.Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

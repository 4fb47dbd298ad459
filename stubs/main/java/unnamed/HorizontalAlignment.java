// Stand-in for androidx.compose.ui.Alignment.Horizontal (as a Gravity value).
package unnamed;

/**
 * This stub only holds an Android Gravity flag, while Compose's Alignment.Horizontal is an
 * interface that computes offsets through align().
 */
public final class HorizontalAlignment {
    public static final HorizontalAlignment START = new HorizontalAlignment(android.view.Gravity.START);
    public static final HorizontalAlignment CENTER = new HorizontalAlignment(android.view.Gravity.CENTER_HORIZONTAL);
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}

// Stand-in for androidx.compose.ui.Alignment.Vertical (as a Gravity value).
package unnamed;

public final class VerticalAlignment {
    public static final VerticalAlignment CENTER = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}

// Stand-in for androidx.activity.compose DefaultActivityContentLayoutParams.
package unnamed;

public final class ActivityContentLayoutParams {
    public static final android.view.ViewGroup.LayoutParams a = new android.view.ViewGroup.LayoutParams(-2, -2);
}

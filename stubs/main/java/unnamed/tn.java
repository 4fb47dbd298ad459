// Stand-in for androidx.activity.compose DefaultActivityContentLayoutParams (minified name tn.a).
package unnamed;

public final class tn {
    public static final android.view.ViewGroup.LayoutParams a = new android.view.ViewGroup.LayoutParams(-2, -2);
}

// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get (minified name d32.h).
package unnamed;

public final class d32 {
    public static Object h(android.view.View view) {
        return i32.find(view, com.example.ShiCe.permanent.R.id.view_tree_lifecycle_owner);
    }
}

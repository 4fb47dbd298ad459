// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get.
package unnamed;

public final class ViewTreeLifecycleOwner {
    public static Object get(android.view.View view) {
        return ViewTreeSavedStateRegistryOwner.find(view, com.example.ShiCe.permanent.R.id.view_tree_lifecycle_owner);
    }
}

// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get.
package unnamed;

/**
 * Returns a plain Object, where androidx returns a ViewModelStoreOwner or null.
 */
public final class ViewTreeViewModelStoreOwner {
    public static Object get(android.view.View view) {
        return ViewTreeSavedStateRegistryOwner.find(view, com.example.ShiCe.permanent.R.id.view_tree_view_model_store_owner);
    }
}

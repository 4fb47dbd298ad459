// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get (minified name u32.c).
package unnamed;

public final class u32 {
    public static Object c(android.view.View view) {
        return i32.find(view, com.example.ShiCe.permanent.R.id.view_tree_view_model_store_owner);
    }
}

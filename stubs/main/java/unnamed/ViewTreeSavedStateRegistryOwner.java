// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get.
package unnamed;

public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(android.view.View view) {
        return find(view, com.example.ShiCe.permanent.R.id.view_tree_saved_state_registry_owner);
    }

    /** The tag under id on view or its nearest ancestor that has one. */
    static Object find(android.view.View view, int id) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object tag = ((android.view.View) v).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}

package unnamed;

public final class ScopeHelpers {
    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(StateHolder holder) {
        return holder.viewModelScope;
    }

    /** The text context menu's provider local: no provider is installed in this app. */
    public static Object currentValueOf(Object node, Object local) {
        return null;
    }
}

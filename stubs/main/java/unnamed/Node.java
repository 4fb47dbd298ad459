// Stand-in for androidx.compose.ui.Modifier.Node: base of modifier nodes; its scope is a plain coroutine scope.
package unnamed;

public class Node {
    private kotlinx.coroutines.CoroutineScope scope;

    public final kotlinx.coroutines.CoroutineScope getNodeScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return scope;
    }

    public void onReset() {}
}

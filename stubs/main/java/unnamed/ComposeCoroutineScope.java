// Stand-in for kotlinx.coroutines.CoroutineScope (e.g. rememberCoroutineScope's scope).
package unnamed;

public interface ComposeCoroutineScope extends CoroutineScope {
}

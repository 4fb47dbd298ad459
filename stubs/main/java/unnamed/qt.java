// Stand-in for kotlinx.coroutines.CoroutineScope (minified name qt; e.g. rememberCoroutineScope's scope).
package unnamed;

public interface qt extends CoroutineScope {
}

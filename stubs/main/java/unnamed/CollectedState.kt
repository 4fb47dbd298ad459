// Stand-in for androidx.compose.runtime.collectAsState: a state that follows a StateFlow while its group is composed.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CollectedState(flow: StateFlow<Any?>) : MutableStateHolder(flow.value), Composer.Forgettable {
    private val job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { setValue(it) } }

    override fun onForgotten() {
        job.cancel()
    }
}

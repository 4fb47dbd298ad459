// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()); f = the wrapped flow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow(@JvmField val f: StateFlowImpl) : StateFlow<Any?> by f {
    val flow: StateFlowImpl get() = f
}

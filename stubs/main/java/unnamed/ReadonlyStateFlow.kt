// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) over the wrapped flow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow(@JvmField val flow: StateFlowImpl) : StateFlow<Any?> by flow

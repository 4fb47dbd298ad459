// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (minified name af1; asStateFlow()); f = the wrapped flow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class af1(@JvmField val f: qv1) : StateFlow<Any?> by f {
    val flow: qv1 get() = f
}

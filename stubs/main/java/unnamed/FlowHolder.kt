// Stand-in for Room's TriggerBasedInvalidationTracker and, as a static, kotlinx Flow.collect.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowHolder(@JvmField val useTempTable: Boolean) {
    @JvmField val state = ReentrantState()

    companion object {
        @Suppress("UNCHECKED_CAST")
        suspend fun collect(flow: Any?, collector: Any?) {
            (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
        }
    }
}

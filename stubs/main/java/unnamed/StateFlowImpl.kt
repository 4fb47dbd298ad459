// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow; setState/updateState(expected, new) are StateFlowImpl.updateState (null = unconditional). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }

    fun setState(expected: Any?, update: Any?): Boolean = updateState(expected, update)
}

/** The update download's progress flow (MutableStateFlow<DownloadProgress?>). */
typealias ProgressState = StateFlowImpl

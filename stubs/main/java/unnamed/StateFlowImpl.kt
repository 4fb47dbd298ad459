// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed ObservableValue elsewhere): h = compareAndSet.
package unnamed

class StateFlowImpl(initial: Any?) : ObservableValue(initial) {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}

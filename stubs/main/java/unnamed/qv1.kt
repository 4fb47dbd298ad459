// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified name qv1; renamed ObservableValue elsewhere): h = compareAndSet.
package unnamed

class qv1(initial: Any?) : ObservableValue(initial) {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}

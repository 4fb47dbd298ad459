// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed ObservableValue elsewhere).
package unnamed

class StateFlowImpl(initial: Any?) : ObservableValue(initial)

// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what MutableStateFlow.asStateFlow() returns).
package unnamed

import kotlinx.coroutines.flow.StateFlow

class LoadStateHolder(flow: ObservableValue) : StateFlow<Any?> by flow

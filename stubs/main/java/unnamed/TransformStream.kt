// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (TransformStream: flow = source, transform = handler) and its flowCollect collector lambda (ValueCollector), as DownloadLambda.kt calls them.
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class TransformStream {
    abstract val source: TransformSource
    abstract val handler: TransformHandler
}

interface TransformSource {
    suspend fun subscribe(collector: ValueCollector)
}

interface TransformHandler {
    suspend fun handle(listener: ListenerRegistrar, value: Any?)
}

class ValueCollector(
    @JvmField val holder: ValueHolder, @JvmField val scope: CoroutineScope, @JvmField val owner: TransformStream,
    @JvmField val listener: ListenerRegistrar, @JvmField val kind: Int,
)

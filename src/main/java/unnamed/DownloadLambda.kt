package unnamed

import kotlinx.coroutines.CoroutineScope

class DownloadLambda(
    private val owner: TransformStream,
    private val listener: ListenerRegistrar,
    private val value: Any?
) {

    // Subscribes a collector to the owner's source within the given scope
    suspend fun dispatch(scope: CoroutineScope) {
        // A new holder is made on every dispatch, so subscriptions never share one.
        val holder = ValueHolder()
        val source = owner.source
        source.subscribe(ValueCollector(holder, scope, owner, listener, 0))
    }

    // Passes the stored value to the owner's handler
    suspend fun invoke() {
        owner.handler.handle(listener, value)
    }
}

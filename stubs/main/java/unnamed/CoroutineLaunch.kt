// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the renamed holder CoroutineLaunch.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLaunch {
    /**
     * scope.launch(context) { block }. [block] is a suspend Function2 (receiver, continuation) or a
     * [SuspendLambda] whose create(completion, receiver) binds it.
     */
    @JvmStatic
    fun launch(scope: Any?, context: CoroutineContext?, block: Any?, mask: Int): Job =
        (scope as kotlinx.coroutines.CoroutineScope).launch(context ?: EmptyCoroutineContext) {
            runBlock(block, this)
        }

    /** Runs a suspend lambda object with [receiver] inside the calling coroutine. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runBlock(block: Any?, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        if (block !is Function2<*, *, *> && block is SuspendLambda) {
            (block.create(cont, receiver) as ContinuationImpl).invokeSuspend(kotlin.Unit)
        } else {
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, cont)
        }
    }
}

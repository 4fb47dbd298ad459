// Stand-in for kotlin.coroutines.jvm.internal (BaseContinuationImpl/ContinuationImpl/SuspendLambda) and Result helpers.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher

/** kotlin.coroutines.Continuation<Any?> under one name (TaskCoroutine.kt imports it as Continuation). */
typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>

/** A failed resume as handed to invokeSuspend; [ResultKt.throwOnFailure] rethrows it. */
class ResultFailure(@JvmField val exception: Throwable)

/**
 * ContinuationImpl: a state machine resumed through [invokeSuspend]. A resume from a foreign thread is
 * dispatched to the dispatcher of [context] first, as kotlin's intercepted() would do.
 */
abstract class ContinuationImpl(completion: kotlin.coroutines.Continuation<*>?) : AnyContinuation {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: AnyContinuation? = completion as AnyContinuation?

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val ctx = context
        val dispatcher = ctx[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(ctx)) {
            dispatcher.dispatch(ctx, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        var current = this
        var param: Any? = result.getOrElse { ResultFailure(it) }
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (completion is ContinuationImpl) {
                current = completion
                param = outcome.getOrElse { ResultFailure(it) }
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }
}

/** SuspendLambda: [create] binds the lambda to a completion and a receiver. */
abstract class SuspendLambda(@JvmField val arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    ContinuationImpl(completion) {
    open fun create(completion: AnyContinuation?, value: Any?): AnyContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

object SuspensionState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is ResultFailure) throw result.exception
    }

    /** kotlinx coroutineScope(block) called with an explicit continuation. */
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.coroutineScope { CoroutineLaunch.runBlock(block, this) } }
}

/** Runs [body] resumed through [continuation]: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: kotlin.coroutines.Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as AnyContinuation)

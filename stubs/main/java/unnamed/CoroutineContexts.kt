// Stand-in for kotlin.coroutines.CoroutineContext.plus as an outlined static.
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineContexts {
    /** a + b; a SupervisorJob holder (SupervisorJobImpl) stands for its job. */
    @JvmStatic
    fun plus(a: Any, b: Any): CoroutineContext = context(a) + context(b)

    private fun context(x: Any) = if (x is SupervisorJobImpl) x.job else x as CoroutineContext
}

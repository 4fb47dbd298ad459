// Stand-in for kotlin.coroutines.CoroutineContext.plus as an outlined static (minified holder at, G).
package unnamed

import kotlin.coroutines.CoroutineContext

object at {
    /** a + b; a SupervisorJob holder (yw1) stands for its job. */
    @JvmStatic
    fun G(a: Any, b: Any): CoroutineContext = context(a) + context(b)

    private fun context(x: Any) = if (x is yw1) x.job else x as CoroutineContext
}

// Stand-in for kotlinx.coroutines.DefaultIoScheduler (minified holder ev; h = Dispatchers.IO).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object ev {
    @JvmField val h: CoroutineContext = Dispatchers.IO
}

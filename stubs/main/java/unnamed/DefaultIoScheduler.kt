// Stand-in for kotlinx.coroutines.DefaultIoScheduler (IO = Dispatchers.IO).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object DefaultIoScheduler {
    @JvmField val IO: CoroutineContext = Dispatchers.IO
}

// Stand-in for kotlinx.coroutines.internal.ContextScope (CoroutineScope(context)).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope

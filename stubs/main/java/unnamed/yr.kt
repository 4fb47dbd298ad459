// Stand-in for kotlinx.coroutines.internal.ContextScope (minified name yr; CoroutineScope(context)).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class yr(override val coroutineContext: CoroutineContext) : CoroutineScope

// Stand-in for kotlinx.coroutines CoroutineScopeKt (SupervisorJob, CoroutineScope, cancel, coroutineScope), navigation-compose NavHost and an icon cache (libraryBooks).
package unnamed

import android.widget.FrameLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

object CoroutineScopeKt {
    /** Cache of Icons.AutoMirrored.Rounded.LibraryBooks. */
    @JvmField
    var libraryBooks: ImageVector? = null

    /** SupervisorJob() */
    @JvmStatic
    fun SupervisorJob(): SupervisorJobImpl = SupervisorJobImpl()

    /** CoroutineScope(context): adds a Job when the context has none. */
    @JvmStatic
    fun CoroutineScope(context: CoroutineContext): ContextScope = ContextScope(if (context[Job] != null) context else context + Job())

    /** scope.cancel(cause) */
    @JvmStatic
    fun cancel(scope: ContextScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** coroutineScope(block); block is a suspend lambda object taking (CoroutineScope, Continuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun coroutineScope(block: Any): Any? = kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /**
     * NavHost(navController, modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform, builder):
     * builds the route graph, then composes the current route's content (scope, entry, composer, changed) in a full-size box.
     */
    @JvmStatic
    fun NavHost(nav: NavHostController, modifier: Modifier?, contentAlignment: Any?, route: Any?, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, sizeTransform: Any?, builder: (Any?) -> Any?, c: Composer, changed: Int) {
        c.startReplaceGroup(0x4e57)
        val graph = RouteGraphBuilder()
        builder.invoke(graph)
        nav.attach(graph)
        NavHostController.backHandler(c) { nav.popBackStack() }
        c.startContainer(Mods.fillMaxSize(modifier ?: Modifier.Companion)) { FrameLayout(it) }
        val current = nav.currentRoute()
        val content = graph.routes[current]
        if (current != null && content != null) {
            c.startReplaceGroup(current.hashCode())
            NavigationHelpers.compose(content, c)
            c.end(false)
        }
        c.endContainer()
        c.end(false)
    }
}

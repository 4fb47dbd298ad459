// Stand-in for the owners of the library continuation classes SuspendStep, SuspendStepTwo, ResumeWrapper and
// RenderAction (unidentified Compose/kotlinx internals); only the members those files use.
package unnamed

/** Owner of the suspend method `fetch(timeMillis, block)` whose continuation is SuspendStep. */
interface Fetcher {
    fun fetch(timeMillis: Long, block: Any?, continuation: Any?): Any?
}

/** Owner of the suspend method `execute()` whose continuation is ResumeWrapper. */
interface ViewModelTask {
    fun execute(continuation: Any?): Any?
}

/** The saved local of SuspendStepTwo. */
class PendingState

/** The item content type RenderAction replays (LazyLayoutPinnableItem's pinned-item list). */
interface ItemFactory

/** The completion type SuspendStepTwo is built with. */
interface ContinuationLink : kotlin.coroutines.Continuation<Any?>

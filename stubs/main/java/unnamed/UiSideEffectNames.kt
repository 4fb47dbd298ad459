// Stand-ins for the library names in UiSideEffectTask.kt (Material3 slider/snackbar timeout, Compose scroll/animation, FlowCollector).
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector; deliver = emit. */
interface ListenerRegistrar : FlowCollector<Any?> {
    suspend fun deliver(value: Any?) = emit(value)
}

/** suspend () -> Any? of Compose's frame clock. */
interface FrameAwaiter {
    suspend fun await(): Any?
}

object DelayUtils {
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}

object AccessibilityUtils {
    /** AccessibilityManager.getRecommendedTimeoutMillis (API 29+). */
    @JvmStatic
    fun recommendedTimeout(manager: AccessibilityManager, millis: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(millis, flags)
}

interface AccessibilityContext

interface PlatformAccessibilityContext : AccessibilityContext {
    val manager: AccessibilityManager
}

/** SnackbarDuration. */
enum class DisplayDuration { Short, Long, Indefinite }

/** SnackbarResult. */
enum class DismissReason { Dismissed, ActionPerformed }

/** CancellableContinuationImpl's "not yet resumed" state. */
interface SuspendedFlag

/** Snackbar data: its visuals' duration, and the continuation showSnackbar waits on. */
interface TimeoutHolder {
    val info: Info
    val callback: Callback

    interface Info {
        val duration: DisplayDuration
    }

    interface Callback {
        fun state(): Any?
        fun complete(reason: DismissReason)
    }
}

// ---- library cases: the smallest declarations that compile; this app never reaches them ----

interface CurveData {
    val reversed: Boolean
    val amount: Float
}

object SliderMath {
    @JvmStatic
    fun scaled(sign: Float, amount: Float): Float = sign * amount
}

interface InputSource {
    val flow: Any?
}

interface ActionCallback

class ActionWrapper(@JvmField val callback: ActionCallback, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

interface GestureListener

enum class InputType { UserInput }

class InputEvent(
    @JvmField val type: InputType,
    @JvmField val source: Any?,
    @JvmField val listener: GestureListener,
    @JvmField val target: Any?,
    @JvmField val completion: Any?,
)

interface SliderState {
    val inProgress: MutableStateHolder
    val source: Any?
    val target: Any?
}

object ScopeUtils {
    @JvmStatic
    suspend fun runScoped(event: InputEvent) {}
}

interface ScrollTarget

interface ToolbarState {
    val animation: Any?
}

interface AnimatedValue {
    companion object {
        /**
         * Returns at once without animating, whereas Animatable.animateTo suspends until the value
         * reaches the target.
         */
        @JvmStatic
        suspend fun animateTo(animation: AnimatedValue, target: Float, spec: ScrollTarget) {}
    }
}

interface AnimationSource {
    fun prepare()
}

interface ChangeReader {
    suspend fun readChanges()
}

interface ReleaseHandle {
    fun release()
}

interface ViewCompositionHolder {
    val context: Any?
}

class ContentScope(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val mask: Int)

object ContextUtils {
    @JvmStatic
    suspend fun runIn(context: Any?, block: ContentScope) {}
}

object ViewTreeUtils {
    @JvmStatic
    fun compositionContextOf(view: View): Any? =
        view.getTag(com.example.ShiCe.permanent.R.id.androidx_compose_ui_view_composition_context)
}

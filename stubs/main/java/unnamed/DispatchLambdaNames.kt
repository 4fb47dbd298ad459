// Stand-ins for the Compose foundation internals that DispatchLambda's library cases (interaction, observer, error,
// menu, callback and key-input cases) reach under invented names: the smallest declarations with the members used.
package unnamed

import android.view.KeyEvent
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope

interface UiInteraction
interface RegisteredObserver
interface MenuProvider
interface AnnotatedText
class KeyCommand(@JvmField val editsText: Boolean)
interface ErrorSink { fun handle(error: Throwable) }

class HashedSet {
    @JvmField var elements: Array<Any?> = emptyArray()
    @JvmField var metadata: LongArray = LongArray(0)
    fun clear() {}
}

abstract class InteractionNode {
    @JvmField val activeInteractions = HashedSet()
    @JvmField var interactionSource: Any? = null
    @JvmField var currentInteraction: UiInteraction? = null
    abstract fun onActivated()
    abstract fun getCoroutineScope(): CoroutineScope
}

abstract class PointerMenuNode {
    abstract fun getCoroutineScope(): CoroutineScope
}

class ObserverRegistry {
    @JvmField val lock = ReentrantLock()
    @JvmField val observers = HashMap<Any, RegisteredObserver>()
}

class CallbackHost {
    @JvmField val registry = ArrayList<(Any?) -> Any?>()
}

object MenuLocals {
    @JvmField val provider: Any? = null
}

class MenuDataLambda(node: PointerMenuNode, position: Long)

class EmitInteractionTask(node: InteractionNode, interaction: UiInteraction, completion: AnyContinuation?, mode: Int) :
    SuspendLambda(2, completion) {
    override fun invokeSuspend(result: Any?): Any? = Unit
}

class ShowMenuTask(
    node: PointerMenuNode, position: Long, provider: MenuProvider, data: MenuDataLambda, completion: AnyContinuation?,
) : SuspendLambda(2, completion) {
    override fun invokeSuspend(result: Any?): Any? = Unit
}

class KeyEventWrapper(@JvmField val event: KeyEvent)
class PendingEdit { @JvmField var pending: Any? = null }
class DeadKeyTracker { @JvmField var pendingDeadChar: Int? = null }
class BooleanFlag { @JvmField var value = false }
class CommitTextCommand(text: String, cursor: Int)
class KeyInputState { @JvmField var keyHandled = false }
interface TextLayoutState { fun current(): Any? }

abstract class KeyInputHandler {
    @JvmField var pendingEdit = PendingEdit()
    @JvmField var editable = true
    @JvmField val deadKeys = DeadKeyTracker()
    @JvmField val inputState = KeyInputState()
    @JvmField var value: EditorValue? = null
    @JvmField var offsetMapping: EditorValue? = null
    @JvmField var layoutState: TextLayoutState? = null
    @JvmField var onValueChange: ((Any?) -> Any?)? = null
    abstract fun applyCommands(commands: Any?)
}

class EditorValue(@JvmField val text: AnnotatedText?, @JvmField val selection: Any?) {
    companion object {
        @JvmStatic
        fun copyWith(value: EditorValue, text: AnnotatedText?, selection: Any?, mask: Int) = EditorValue(text, selection)
    }
}

class EditBuffer(value: EditorValue, offsetMapping: EditorValue?, layout: Any?, pendingEdit: PendingEdit) {
    @JvmField var text: AnnotatedText? = value.text
    @JvmField var selection: Any? = value.selection
}

class KeyCommandLambda(command: KeyCommand, handler: KeyInputHandler, consumed: BooleanFlag, kind: Int) {
    fun invoke(buffer: EditBuffer) {}
}

/**
 * Every action but ACTION_DOWN gives 1 (KeyUp) here, whereas Compose gives KeyUp only for
 * ACTION_UP and Unknown (0) for other actions.
 */
object KeyEvents {
    /** KeyEventType: 2 is KeyDown. */
    @JvmStatic
    fun typeOf(event: KeyEvent) = if (event.action == KeyEvent.ACTION_DOWN) 2 else 1
}

object TextRanges {
    @JvmStatic
    fun equal(first: Any?, second: Any?) = first == second
}

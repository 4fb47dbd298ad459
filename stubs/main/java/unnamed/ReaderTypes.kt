// Stand-in for the Compose foundation CoreTextField focus-callback types that ReaderEffectHandler reaches under invented
// names (FocusState, TextFieldState, input-session helpers...); library residue: only the members its caller uses.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface ActiveChange {
    fun isActive(): Boolean
}

interface EventSource

interface MessageSender

interface PageNavigator

interface ReaderController

interface ReaderItem

interface ReaderSession

abstract class ReaderUiState {
    @JvmField val activeState = MutableStateFlow(false)

    abstract fun isActive(): Boolean

    abstract fun currentItem(): ReaderItem?
}

fun interface SelectionListener {
    fun onSelected(selection: Any?)
}

object ReaderActions {
    @JvmStatic
    fun attach(session: ReaderSession, state: ReaderUiState, controller: ReaderController, events: EventSource,
               navigator: PageNavigator) {
    }

    @JvmStatic
    fun detach(state: ReaderUiState) {
    }
}

/** The launched block (CoreTextField's bring-selection-into-view); residue, so it completes at once. */
class SuspendWrapper(
    sender: MessageSender, controller: ReaderController, state: ReaderUiState, item: ReaderItem,
    navigator: PageNavigator, completion: Any?, kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

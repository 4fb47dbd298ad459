/*
 * Function called with an ActiveChange that keeps a reader's active flag in step with it. When the
 * flag differs, it writes the new value into state.activeState, then attaches or detaches reader
 * actions. Becoming active with a current item launches a SuspendWrapper coroutine on the captured
 * scope; becoming inactive clears the selection. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ReaderEffectHandler implements Function1 {
    public final ReaderUiState state;
    public final boolean enabled;
    public final ReaderSession scope;
    public final ReaderController controller;
    public final EventSource events;
    public final PageNavigator navigator;
    public final SelectionListener listener;
    public final CoroutineScope coroutineScope;
    public final MessageSender sender;

    public ReaderEffectHandler(final ReaderUiState state, final boolean enabled, final ReaderSession scope, final ReaderController controller, final EventSource events, final PageNavigator navigator, final SelectionListener listener, final CoroutineScope coroutineScope, final MessageSender sender) {
        this.state = state;
        this.enabled = enabled;
        this.scope = scope;
        this.controller = controller;
        this.events = events;
        this.navigator = navigator;
        this.listener = listener;
        this.coroutineScope = coroutineScope;
        this.sender = sender;
    }

    // Reacts only when the incoming active flag differs from the stored one.
    @Override
    public final Object invoke(Object aboveGuard) {
        ActiveChange nextPage = (ActiveChange) aboveGuard;
        if (this.state.isActive() != nextPage.isActive()) {
            this.state.activeState.setValue(nextPage.isActive());

            // This is checked after the write above. Attaching also requires enabled, so a
            // disabled handler detaches even when becoming active.
            if (this.state.isActive() && this.enabled) {
                ReaderActions.attach(this.scope, this.state, this.controller, this.events, this.navigator);
            } else {
                ReaderActions.detach(this.state);
            }

            if (nextPage.isActive()) {
                ReaderItem dto = this.state.currentItem();
                if (dto != null) {
                    // The coroutine is started only when there is a current item; with no item,
                    // activation only attaches.
                    CoroutineLaunch.launch(this.coroutineScope, null, new SuspendWrapper(this.sender, this.controller, this.state, dto, this.navigator, null, 2), 3);
                }
            }

            if (!nextPage.isActive()) {
                this.listener.onSelected(null);
            }

        }
        return Unit.INSTANCE;
    }

}

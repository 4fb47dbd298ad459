/*
 * A Function0 that sets the given MutableState to false and returns Unit. The stored kind is never
 * read by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The shell dialog's onDismissRequest: closes it. */
public final class ShowDialogAction implements Function0 {
    public final MutableState showDialogState;
    public final int kind;

    public ShowDialogAction(MutableState showDialogState, int kind) {
        this.showDialogState = showDialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        showDialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

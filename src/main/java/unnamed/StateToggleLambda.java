package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips the card between its collapsed bar and its expanded view. */
public final class StateToggleLambda implements Function0 {
    public final State state;
    public final int kind;

    public StateToggleLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) state).setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}

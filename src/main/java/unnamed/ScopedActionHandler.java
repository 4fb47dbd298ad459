package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Each kind casts the target `receiver` to the type it expects, so a target of any other type throws
 * ClassCastException.
 */
public final class ScopedActionHandler extends AdaptedFunctionReference implements Function2 {
    public final int kind;

    public ScopedActionHandler(int arity, Object target, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, target, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) first;
                // The argument is read through Number.intValue, so any Number subclass is
                // accepted.
                int changed = ((Number) second).intValue();
                ((ContentRenderer) this.receiver).render(changed, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                long value = ((Velocity) first).packedValue;
                Continuation continuation = (Continuation) second;
                PanelController controller = (PanelController) this.receiver;
                // This case and the default case differ only in the fourth LaunchedAction
                // argument, 2 or 3. Both return as soon as the action is handed to LaunchHelpers.launch.
                LaunchHelpers.launch(controller.scopeOwner.getCoroutineScope(), null, new LaunchedAction(controller, value, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                long value = ((Velocity) first).packedValue;
                Continuation continuation = (Continuation) second;
                PanelController controller = (PanelController) this.receiver;
                LaunchHelpers.launch(controller.scopeOwner.getCoroutineScope(), null, new LaunchedAction(controller, value, null, 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

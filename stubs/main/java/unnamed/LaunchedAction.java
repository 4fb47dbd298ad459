// Stand-in for the fling/drag-stop coroutine launched by a foundation Modifier.Node (name LaunchedAction); it settles at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchedAction extends SuspendLambda implements Function2 {
    private final PanelController controller;
    private final long velocity;
    private final int kind;

    public LaunchedAction(PanelController controller, long velocity, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object receiver) {
        return new LaunchedAction(controller, velocity, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((LaunchedAction) create((kotlin.coroutines.Continuation) continuation, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}

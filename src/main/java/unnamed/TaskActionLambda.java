/*
 * A no-argument callback built with a task and a one-argument handler; each invoke passes the
 * task's id, not the task itself, to the handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The card's Open button: hands the task id on (to openDownloadedPdf). */
public final class TaskActionLambda implements Function0 {
    public final Function1 onTaskAction;
    public final TaskState task;
    public final int kind;

    public TaskActionLambda(Function1 onTaskAction, TaskState task, int kind) {
        this.onTaskAction = onTaskAction;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onTaskAction.invoke(task.id);
        return Unit.INSTANCE;
    }
}

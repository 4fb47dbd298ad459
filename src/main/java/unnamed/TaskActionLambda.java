package unnamed;

/** The card's Open button: hands the task id on (to openDownloadedPdf). */
public final class TaskActionLambda implements NullaryFunction {
    public final UnaryFunction onTaskAction;
    public final TaskState task;
    public final int kind;

    public TaskActionLambda(UnaryFunction onTaskAction, TaskState task, int kind) {
        this.onTaskAction = onTaskAction;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onTaskAction.invoke(task.id);
        return UnitValue.INSTANCE;
    }
}

/*
 * Continuation that keeps a PendingState across suspension. When resumed it records the result,
 * sets the top bit of label, and calls SharedFunctions.continueSuspended again with itself.
 */
package unnamed;

public final class SuspendStepTwo extends ContinuationImpl {
    public PendingState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SharedFunctions.continueSuspended(null, this);
    }

    public SuspendStepTwo(ContinuationLink completion) {
        super(completion);
    }
}

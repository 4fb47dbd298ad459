/*
 * Continuation for a suspending FrameAwaiter.await: on resumption it stores the result, sets the
 * top bit of label, and calls owner.await again with itself as the continuation.
 */
package unnamed;

public final class ContinuationStep extends ContinuationImpl {
    public Object result;
    public int label;
    public final FrameAwaiter owner;

    public ContinuationStep(FrameAwaiter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.await(this);
    }
}

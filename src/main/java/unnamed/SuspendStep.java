/*
 * Continuation for Fetcher.fetch that keeps a time, a block and a value holder across suspension.
 * On resumption it stores the result, sets the top bit of label, and calls fetch again with 0 and
 * null, passing itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendStep extends ContinuationImpl {
    public long savedTime;
    public Function0 savedBlock;
    public ValueHolder savedRef;
    public Object result;
    public int label;
    public final Fetcher owner;

    public SuspendStep(Fetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetch(0L, null, this);
    }
}

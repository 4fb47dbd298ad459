/*
 * Continuation that, on resume, stores the result and hands itself back to owner.execute.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public Object inputValue;
    public final ViewModelTask owner;

    public ResumeWrapper(ViewModelTask owner, ContinuationImpl uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits and leaves the lower bits as they were.
        this.labelBits = this.labelBits | 0x80000000;
        return this.owner.execute(this);
    }
}

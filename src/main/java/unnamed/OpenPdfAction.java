/*
 * Adapts StateHolder.openDownloadedPdf to a one-argument function, so a task card can hand it a
 * task id. The constructor keeps only the receiver and the index and ignores its other arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Bound reference StateHolder::openDownloadedPdf (the task id); the same body as DispatchLambda 18. */
public final class OpenPdfAction implements Function1 {
    public final StateHolder receiver;
    public final int index;

    public OpenPdfAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        this.receiver = (StateHolder) receiver;
        this.index = index;
    }

    @Override
    public final Object invoke(Object taskId) {
        receiver.openDownloadedPdf((String) taskId);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Bound reference StateHolder::cancelDownload for the panel; with no argument it cancels the shown task. */
public final class CancelDownloadAction implements Function0 {
    public final StateHolder receiver;
    public final int index;

    public CancelDownloadAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        this.receiver = (StateHolder) receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        receiver.cancelDownload();
        return Unit.INSTANCE;
    }
}

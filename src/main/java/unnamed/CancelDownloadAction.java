package unnamed;

/** Bound reference StateHolder::cancelDownload for the panel; with no argument it cancels the shown task. */
public final class CancelDownloadAction implements pa0, NullaryFunction {
    public final StateHolder receiver;
    public final int index;

    public CancelDownloadAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        this.receiver = (StateHolder) receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        receiver.cancelDownload();
        return e72.a;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Bound no-argument references to StateHolder, selected by index (9 clear, 10-12 the update dialog). */
public final class DownloadActions implements Function0 {
    public final StateHolder receiver;
    public final int index;

    public DownloadActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        this.receiver = (StateHolder) receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 9:
                receiver.clearFinishedDownload();
                break;
            case 10:
                receiver.downloadUpdate();
                break;
            case 11:
                receiver.installUpdate();
                break;
            default:
                receiver.dismissUpdate();
                break;
        }
        return Unit.INSTANCE;
    }
}

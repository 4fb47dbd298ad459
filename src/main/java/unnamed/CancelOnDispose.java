/*
 * Cancels a CancelScope when a timeout fires: it marks the scope, cancels its task handle if there
 * is one, then cancels each child.
 */
package unnamed;

import java.util.Iterator;

public final class CancelOnDispose extends CancelableBase {
    public final CancelScope state;

    public CancelOnDispose(CancelScope cs) {
        this.state = cs;
    }

    @Override
    public final void onTimeout() {
        CancelScope cs = this.state;
        // The cancelled flag makes repeated timeouts do nothing after the first.
        if (cs.cancelled) {
            return;
        }
        cs.cancelled = true;
        ScopeTask task = cs.task;
        if (task != null) {
            task.handle.cancel();
        }
        Iterator listIterator = cs.children.iterator();
        while (listIterator.hasNext()) {
            Cancelable canc = (Cancelable) listIterator.next();
            canc.cancel();
        }
    }
}

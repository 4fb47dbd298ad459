// Stand-in for OkHttp RealCall.CallReference.
package unnamed;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference {
    /**
     * This stays null here, while OkHttp's CallReference takes the call stack trace in its
     * constructor.
     */
    public Object trace;
    public CallReference(Object referent) { super(referent); }
}

/*
 * Abstract Binder base for a RemoteInterface, with a constant defaultCode of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteInterface {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }
}

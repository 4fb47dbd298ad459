/*
 * Holds the semantics key for a magnifier position in root, and an API check that is true from SDK
 * 28 on.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final SemanticsPropertyKey magnifierKey = new SemanticsPropertyKey("MagnifierPositionInRoot");

    public static boolean supportsMagnifier() {
        return Build.VERSION.SDK_INT >= 28;
    }
}

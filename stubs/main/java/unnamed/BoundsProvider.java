// Stand-in for kotlin Function0<Rect?> (focused-child bounds).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BoundsProvider {
    Object invoke();
}

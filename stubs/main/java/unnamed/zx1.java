// Stand-in for kotlin.SynchronizedLazyImpl (lazy {}), minified name zx1; hands on to kotlin.LazyKt.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class zx1 {
    private final Lazy<Object> lazy;

    public zx1(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}

// Stand-in for the R8-merged init lambda { LazyListState(0, 0) } (alias StateFactory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public StateFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return new LayoutState();
    }
}

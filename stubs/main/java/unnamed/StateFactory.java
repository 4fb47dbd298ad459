// Stand-in for the R8-merged init lambda { LazyListState(0, 0) } (alias StateFactory).
package unnamed;

public final class StateFactory implements DisposableHandle {
    public StateFactory(int kind) {
    }

    @Override
    public Object create() {
        return new LayoutState();
    }
}

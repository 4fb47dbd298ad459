// Stand-in for a foundation scroll/drag Modifier.Node (name PanelController): the node's coroutine scope owner and its scroller.
package unnamed;

public class PanelController {
    public final ScopeOwner scopeOwner = new ScopeOwner();
    public final Scroller scroller = new Scroller();

    /** Gives the node's coroutine scope. */
    public static class ScopeOwner {
        public Object getCoroutineScope() {
            return kotlinx.coroutines.GlobalScope.INSTANCE;
        }
    }

    /** Scrolls by a delta; nothing scrolls here. */
    public static class Scroller {
        public Object dispatch(float delta, boolean fling) {
            return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Abstract contract for a controller that creates, updates, starts, attaches, detaches and
 * releases composition nodes within a CompositionHandle scope, and exposes its state, timer and
 * config handling. Most members are abstract. onReset, onPause, onChanged and onAttach default to
 * doing nothing, and getDefaults supplies an empty map unless a subclass overrides it.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class NodeController {

    public abstract boolean isEmpty();

    public abstract boolean isActive();

    public abstract boolean isRunning();

    public abstract long getDuration();

    public abstract void collectKeys(Set dest);

    public abstract boolean isReady();

    public abstract void applyConfig(ControllerConfig config);

    public abstract CompositionNode createNode(CompositionHandle scope,
                                               CompositionParams params,
                                               Function2 composer);

    /**
     * Receives the existing node along with the scope and params, and returns the node to use from
     * then on.
     */
    public abstract CompositionNode updateNode(CompositionHandle scope,
                                               CompositionParams params,
                                               CompositionNode node);

    public abstract void start(CompositionHandle scope,
                               Function2 composer);

    public abstract ResolvedSpec resolve(ControllerConfig spec);

    public abstract void detach(CompositionHandle scope);

    public abstract void attach(CompositionHandle scope);

    public abstract ControllerState getState();

    public abstract void release(CompositionHandle scope);

    public void onReset() {
    }

    public void onPause() {
    }

    /**
     * Subclasses that supply no composition locals inherit ControllerDefaults.EMPTY.
     */
    public PersistentCompositionLocalMap getDefaults() {
        return ControllerDefaults.EMPTY;
    }

    public abstract FrameTimer getTimer();

    public void onChanged(Composer controller) {
    }

    public void onAttach(Composer controller) {
    }

    public abstract NodeBinding createBinding(Function0 controller);
}

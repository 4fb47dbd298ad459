/*
 * Callback type that receives each lifecycle event together with its source.
 */
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}

/*
 * Listener that receives ListenerEvent values through a single onEvent callback.
 */
package unnamed;

public interface Listener extends BaseListener {
    void onEvent(ListenerEvent event);
}

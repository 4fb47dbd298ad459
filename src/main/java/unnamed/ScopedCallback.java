/*
 * Marker interface that adds no members to Callback.
 */
package unnamed;

public interface ScopedCallback extends Callback {}

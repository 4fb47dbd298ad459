/*
 * Node container holding one replaceable listener, delegate, which is null until set.
 */
package unnamed;

public final class DelegatingContext extends NodeContainer {
    public BaseListener delegate;
}

/*
 * Navigation destination that only passes its source to the superclass.
 */
package unnamed;

public final class ProxyContext extends NavigationDestination {
    public ProxyContext(NavigatorSource source) {
        super(source);
    }
}

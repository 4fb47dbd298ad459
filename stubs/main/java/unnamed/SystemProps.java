// Stand-in for kotlinx.coroutines.internal.systemProp.
package unnamed;

public final class SystemProps {
    /**
     * Ignores the named system property, which kotlinx reads, and returns the default.
     */
    public static int intProperty(int defaultValue, int mask, String name) { return defaultValue; }
}

// Stand-in for androidx.compose.runtime.CompositionLocal (alias LocalKey): a key with a default value.
package unnamed;

public class LocalKey {
    private final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue;
    }
}

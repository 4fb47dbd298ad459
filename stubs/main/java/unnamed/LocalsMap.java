// Stand-in for androidx.compose.runtime.CompositionLocalMap (alias LocalsMap).
package unnamed;

public class LocalsMap extends PersistentCompositionLocalMap {
    LocalsMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}

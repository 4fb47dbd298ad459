// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
package unnamed;

public class PersistentCompositionLocalMap {
    final java.util.Map<Object, Object> values;

    PersistentCompositionLocalMap(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocalMap.
package unnamed;

/**
 * Here it extends PersistentCompositionLocalMap, the reverse of Compose, where
 * PersistentCompositionLocalMap extends CompositionLocalMap.
 */
public final class CompositionLocalMap extends PersistentCompositionLocalMap {
    CompositionLocalMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}

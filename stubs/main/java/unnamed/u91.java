// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified name u91).
package unnamed;

public class u91 {
    final java.util.Map<Object, Object> values;

    u91(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}

// Stand-in for kotlin.collections.MapsKt (mapOf).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map mapOf(Pair... pairs) {
        // No pairs gives an empty LinkedHashMap here, not Kotlin's EmptyMap.
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}

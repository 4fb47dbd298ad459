/*
 * Pairs an insertion-ordered map of entries with a RequestWrapper around a given RequestSource, or
 * around the empty map value by default.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final RequestWrapper wrapper;

    public CacheHolder() {
        wrapper = new RequestWrapper(EmptyMapValue.INSTANCE);
    }

    public CacheHolder(RequestSource request) {
        wrapper = new RequestWrapper(request);
    }
}

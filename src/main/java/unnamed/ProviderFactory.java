/*
 * Factory contract that builds a StateProvider from an Android Context and a ProviderConfig.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {
    StateProvider create(Context context, ProviderConfig config);
}

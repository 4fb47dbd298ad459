// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (alias SaveableHelpers): a plain remember here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    public static Object rememberSaved(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        return composer.remember(init::invoke);
    }
}

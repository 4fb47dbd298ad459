// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (alias SaveableHelpers): a plain remember here.
package unnamed;

public final class SaveableHelpers {
    public static Object rememberSaved(Object[] inputs, StateSaver saver, DisposableHandle init, Composer composer, int changed) {
        return composer.remember(init::create);
    }
}

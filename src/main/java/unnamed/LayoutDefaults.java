/*
 * Holds one shared LayoutParamSet, built at class initialization from zeros, empty values, a
 * placeholder measure, a scope over an empty coroutine context, default density and a Vertical
 * axis. It also creates a LayoutState that is remembered in the composer and saved through
 * LayoutState.SAVER.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class LayoutDefaults {
    public static final LayoutParamSet DEFAULT_PARAMS;

    static {
        PlaceholderMeasure placeholder = new PlaceholderMeasure();
        DEFAULT_PARAMS = new LayoutParamSet(
                null,
                0,
                false,
                0.0F,
                placeholder,
                0.0F,
                false,
                CoroutineUtils.createScope(EmptyCoroutineContext.INSTANCE),
                ComposeHelpers.defaultDensity(),
                ConstraintsHelper.create(0, 0, 0, 0, 15),
                0,
                EmptyList.INSTANCE,
                0,
                0,
                0,
                ScrollAxis.Vertical,
                0,
                0);
    }

    public static final LayoutState createLayoutState(final Composer composer) {
        int hash = 0;
        StateSaver saver = LayoutState.SAVER;
        boolean changed = composer.changed(hash) | composer.changed(hash);
        Object handle = composer.rememberedValue();
        // Build a new factory only when nothing is remembered yet or the inputs changed.
        if (changed || handle == Composer.Empty) {
            handle = new StateFactory(29);
            composer.updateRememberedValue(handle);
        }

        // With an empty input array, restoring the saved state depends only on the saver and the
        // remembered factory.
        return (LayoutState) SaveableHelpers.rememberSaved(new Object[0], saver, (Function0) handle, composer, hash);
    }


}

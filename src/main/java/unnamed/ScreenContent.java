/*
 * A ScreenRouteFactory that also implements Function1. Beyond a constructor that forwards all 34
 * arguments to the superclass, it declares nothing, so everything it does comes from
 * ScreenRouteFactory.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The shell's name for the route graph: the same 34 captures as ScreenRouteFactory. */
public final class ScreenContent extends ScreenRouteFactory implements Function1 {
    /**
     * Arguments pass by position, and many share the type State, so reordering them would put a
     * different value in a superclass slot without any compile error.
     */
    public ScreenContent(StateHolder viewModel, NavHostController navController, MutableState s3, MutableState s4, MutableState s5, State s6, MutableState s7, State s8, State s9, State s10, State s11, State s12, State s13, State s14, State s15, State s16, State s17, State s18, Context context, AppSettings appSettings, CoroutineScope scope, State s22, State s23, MutableState s24, SnackbarHostState snackbar, State s26, State s27, State s28, State s29, State s30, State s31, State s32, State s33, State s34) {
        super(viewModel, navController, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, context, appSettings, scope, s22, s23, s24, snackbar, s26, s27, s28, s29, s30, s31, s32, s33, s34);
    }
}

package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** The shell's name for the route graph: the same 34 captures as ScreenRouteFactory. */
public final class ScreenContent extends ScreenRouteFactory implements Function1 {
    public ScreenContent(StateHolder viewModel, wz0 navController, gy0 s3, gy0 s4, gy0 s5, nv1 s6, gy0 s7, nv1 s8, nv1 s9, nv1 s10, nv1 s11, nv1 s12, nv1 s13, nv1 s14, nv1 s15, nv1 s16, nv1 s17, nv1 s18, Context context, AppSettings appSettings, qt scope, nv1 s22, nv1 s23, gy0 s24, it1 snackbar, nv1 s26, nv1 s27, nv1 s28, nv1 s29, nv1 s30, nv1 s31, nv1 s32, nv1 s33, nv1 s34) {
        super(viewModel, navController, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, context, appSettings, scope, s22, s23, s24, snackbar, s26, s27, s28, s29, s30, s31, s32, s33, s34);
    }
}

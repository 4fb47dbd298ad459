// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (name AppColorLocals).
package unnamed;

public final class AppColorLocals {
    public static final ProvidableLocal localColors = new ProvidableLocal(new AppColors());
}

// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package unnamed;

public final class LocalColorScheme {
    public static final ProvidableLocal a = new ProvidableLocal(new ColorScheme());
}

// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (minified name hm).
package unnamed;

public final class hm {
    public static final ProvidableLocal a = new ProvidableLocal(new fm());
}

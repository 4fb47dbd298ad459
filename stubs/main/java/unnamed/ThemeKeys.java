// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (name ThemeKeys).
package unnamed;

public final class ThemeKeys {
    public static final ProvidableLocal localTheme = new ProvidableLocal(new ThemeValues());
}

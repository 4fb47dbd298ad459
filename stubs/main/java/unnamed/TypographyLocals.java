// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (name TypographyLocals).
package unnamed;

public final class TypographyLocals {
    public static final ProvidableLocal typography = new ProvidableLocal(new TextStyles());
}

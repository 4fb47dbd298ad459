// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package unnamed;

public final class LocalTypography {
    public static final TypographyLocal a = new TypographyLocal(new Typography());
}

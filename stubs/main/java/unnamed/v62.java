// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (minified name v62).
package unnamed;

public final class v62 {
    public static final l20 a = new l20(new t62());
}

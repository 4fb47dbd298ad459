// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal of the Typography.
package unnamed;

public final class TypographyLocal extends ProvidableLocal {
    public TypographyLocal(Object defaultValue) {
        super(defaultValue);
    }
}

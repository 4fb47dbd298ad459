// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal of the Typography (minified name l20).
package unnamed;

public final class l20 extends ProvidableLocal {
    public l20(Object defaultValue) {
        super(defaultValue);
    }
}

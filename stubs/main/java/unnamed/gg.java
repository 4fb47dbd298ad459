// Stand-in for androidx.compose.foundation.layout.BoxKt (minified name gg): c = maybeCachedBoxMeasurePolicy.
package unnamed;

public final class gg {
    public static gv0 c(Object alignment, boolean propagateMinConstraints) {
        return new gv0(alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout Box/Spacer helpers (alias Layouts): boxMeasure, spacer.
package unnamed;

public final class Layouts {
    public static BoxPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        composer.emit((Modifier) modifier, android.view.View::new);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt.placeInBox (alias BoxLayout); measuring is done by Android views here, so it is never reached.
package unnamed;

public final class BoxLayout {
    public static void placeChild(PlacingScope scope, Placeable placeable, MeasurableItem measurable, Object layoutDirection, Object width, Object height, Object alignment) {
        throw new UnsupportedOperationException("Box placement is done by FrameLayout");
    }
}

// Stand-in for androidx.compose.ui.layout.Measurable (alias MeasurableItem).
package unnamed;

/**
 * Unlike Compose's Measurable, this has no parentData.
 */
public interface MeasurableItem {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Placeable measure(long constraints);
}

// Stand-in for androidx.compose.ui.layout.Placeable (alias PlacedItem).
package unnamed;

public abstract class PlacedItem {
    public int width;
    public int height;
}

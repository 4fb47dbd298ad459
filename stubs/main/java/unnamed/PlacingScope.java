// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (alias PlacingScope).
package unnamed;

public abstract class PlacingScope {
}

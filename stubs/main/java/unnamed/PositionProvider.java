// Stand-in for compose-ui window PopupPositionProvider.
package unnamed;

public interface PositionProvider {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize);
}

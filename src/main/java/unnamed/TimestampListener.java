/*
 * Interface whose onRemeasured and onPointerEvent do nothing by default, so implementers override
 * only what they need.
 */
package unnamed;

public interface TimestampListener extends LayoutAwareNode, NodeDelegate {

    @Override
    default void onRemeasured(long pointerEvent) {
    }

    default void onPointerEvent(NodeCoordinates coordinates) {
    }
}

// Stand-in for a () -> Offset provider of a popup position.
package unnamed;

public interface OffsetSource {
    long currentOffset();
}

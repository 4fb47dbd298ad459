// Stand-in for compose-ui Alignment (as used by TimedOffsetSource).
package unnamed;

public interface AlignmentRule {
    long align(long size, long space, LayoutDirection layoutDirection);
}

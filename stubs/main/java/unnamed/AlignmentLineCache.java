// Stand-in for compose-ui LookaheadDelegate alignment-line cache.
package unnamed;

public final class AlignmentLineCache {
    public static void g(int position, AlignmentLine line) {}
}

// Stand-in for compose-ui LookaheadDelegate alignment-line cache.
package unnamed;

public final class AlignmentLineCache {
    public static void put(int position, AlignmentLine line) {}
}

// Stand-in for compose-ui LookaheadDelegate alignment-line cache (minified E).
package unnamed;

public final class E {
    public static void g(int position, g3 line) {}
}

// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction)).
package unnamed;

/**
 * Holds both functions but, unlike GeneratorSequence, has no iterator.
 */
public final class FilteringSequence {
    public final MatchTransform seed;
    public final MatchFinder next;

    public FilteringSequence(MatchTransform seed, MatchFinder next) {
        this.seed = seed;
        this.next = next;
    }
}

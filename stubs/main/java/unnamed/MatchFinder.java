// Stand-in for the function reference MatchResult::next that Regex.findAll hands to generateSequence.
package unnamed;

public final class MatchFinder {
    public static final MatchFinder INSTANCE = new MatchFinder();

    public Object next(Object match) {
        return ((MatchResult) match).next();
    }
}

// Stand-in for kotlin.text.MatchResult (MatcherMatchResult).
package unnamed;

import java.util.regex.Matcher;

public final class MatchResult {
    private final Matcher matcher;
    private final java.util.regex.MatchResult match;
    private final String input;

    public MatchResult(Matcher matcher, String input) {
        this.matcher = matcher;
        this.match = matcher.toMatchResult();
        this.input = input;
    }

    /** Absent groups read as "", as in Kotlin. */
    public MatchGroups groupValues() {
        MatchGroups values = new MatchGroups();
        for (int i = 0; i <= match.groupCount(); i++) {
            String group = match.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    /**
     * Unlike Kotlin, which starts a fresh matcher for the next match, this reuses the shared one;
     * the earlier snapshot keeps its groups.
     */
    public MatchResult next() {
        int next = match.end() == match.start() ? match.end() + 1 : match.end();
        return next <= input.length() ? RegexUtils.findMatch(matcher, next, input) : null;
    }
}

// Stand-in for kotlin.text.RegexKt (findNext).
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    public static MatchResult findMatch(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new MatchResult(matcher, input) : null;
    }
}

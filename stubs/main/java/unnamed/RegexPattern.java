// Stand-in for kotlin.text.Regex, over java.util.regex.
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        pattern = Pattern.compile(regex);
    }

    public static MatchResult find(RegexPattern regex, String input) {
        return RegexUtils.findMatch(regex.pattern.matcher(input), 0, input);
    }
}

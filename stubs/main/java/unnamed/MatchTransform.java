// Stand-in for an R8-merged Function0 lambda class; kind 26 is Regex.findAll's seed { regex.find(input) }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MatchTransform {
    private final RegexPattern regex;
    private final String input;

    public MatchTransform(int kind, RegexPattern regex, String input) {
        this.regex = regex;
        this.input = input;
    }

    public Object invoke() {
        return RegexPattern.find(regex, input);
    }
}

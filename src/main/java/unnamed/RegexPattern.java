package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** A regular expression (Kotlin's {@link Regex}) under the markdown code's name. */
public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** regex.matchEntire(text): the match of the whole text, or null. */
    public static RegexMatch matchEntire(RegexPattern pattern, CharSequence text) {
        return RegexMatch.of(pattern.regex.matchEntire(text));
    }

    /** regex.find(text, start): the first match from {@code start}, or null. */
    public RegexMatch find(CharSequence text, int start) {
        return RegexMatch.of(regex.find(text, start));
    }
}

package unnamed;

import kotlin.text.MatchResult;

/** One match of a {@link RegexPattern} (Kotlin's {@link MatchResult}): its groups, its range and the next match. */
public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    static RegexMatch of(MatchResult result) {
        return result == null ? null : new RegexMatch(result);
    }

    /** The text of each group, group 0 being the whole match. */
    public GroupValues groupValues() {
        return new GroupValues(result.getGroupValues());
    }

    /** The matched indices, both ends inclusive. */
    public Range range() {
        return new Range(result.getRange().getFirst(), result.getRange().getLast());
    }

    /** The next match in the same text, or null. */
    public RegexMatch next() {
        return of(result.next());
    }

    /** A match's first and last index. */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}

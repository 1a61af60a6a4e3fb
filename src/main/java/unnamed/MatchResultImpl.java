/*
 * Holds one regex match over an input and steps to the following match. The range method builds an
 * IntRange from the matcher's start and end through Ranges.until. The next method runs the same
 * pattern over the same input again, starting after this match, and returns null when no later
 * match exists.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groups;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groups = new MatchGroups(0, this);
    }

    public final IntRange range() {
        Matcher matcher = this.matcher;
        return Ranges.until(matcher.start(), matcher.end());
    }

    public final MatchResultImpl next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the search cannot stall.
        int nextStart = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        if (nextStart <= input.length()) {
            // A new matcher is used, so find does not move this result's matcher away from its own
            // match.
            Matcher nextMatcher = matcher.pattern().matcher(input);
            if (nextMatcher.find(nextStart)) {
                return new MatchResultImpl(nextMatcher, input);
            }
        }
        return null;
    }
}

package unnamed;

import java.util.regex.Pattern;

/**
 * Stand-in for Kotlin's Regex (root of its renamed name {@link CompiledRegex}): a compiled
 * java.util.regex pattern, which does the work.
 */
public class CompiledPattern {
    /** The compiled JDK pattern. */
    public final Pattern pattern;

    public CompiledPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** The first match in input at or after start, or null (Kotlin's Regex.find). */
    public MatchResultImpl find(CharSequence input, int start) {
        java.util.regex.Matcher matcher = pattern.matcher(input);
        return matcher.find(start) ? new MatchResultImpl(matcher, input) : null;
    }

    /** input with every match replaced by replacement (a literal text). */
    public String replace(CharSequence input, String replacement) {
        // The replacement is quoted, so it is always literal, unlike Kotlin's Regex.replace, where
        // a dollar sign or backslash in the replacement refers to a group or escapes a character.
        return pattern.matcher(input).replaceAll(java.util.regex.Matcher.quoteReplacement(replacement));
    }

    /** True if the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}

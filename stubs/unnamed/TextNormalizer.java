package unnamed;

/** Stand-in for Kotlin's text helpers trim, isBlank and contains. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** text without leading and trailing whitespace (Kotlin's trim, Character.isWhitespace based). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isSpace(text.charAt(start))) {
            start++;
        }
        while (end > start && isSpace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** Same as {@link #trim}: the title/artist text made ready for a search query. */
    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    /** True if text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isSpace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** True if text contains part, optionally ignoring case. */
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        String haystack = text.toString();
        String needle = part.toString();
        if (!ignoreCase) {
            return haystack.contains(needle);
        }
        for (int i = 0; i + needle.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, needle, 0, needle.length())) {
                return true;
            }
        }
        return false;
    }

    /** Kotlin's whitespace test (Java whitespace or a space separator). */
    static boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}

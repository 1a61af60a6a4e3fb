package unnamed;

/** Obfuscated holder of Kotlin's text helpers: {@code Y} take, {@code S} isBlank. */
public final class kv1 {
    private kv1() {
    }

    /** The first count characters of text (all if shorter). */
    public static String Y(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    /** True if text is empty or only whitespace. */
    public static boolean S(CharSequence text) {
        return TextNormalizer.isBlank(text);
    }
}

package unnamed;

/** Stand-in for Kotlin's String.equals(other, ignoreCase). */
public final class TextMatch {
    private TextMatch() {
    }

    /** True if both are null or equal, ignoring case when asked. */
    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}

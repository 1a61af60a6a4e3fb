package unnamed;

/** Stand-in for Kotlin's range builders. */
public final class Ranges {
    private Ranges() {
    }

    /** start until end: start..end-1 (empty if end <= start). */
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1);
    }

    /** Same as {@link #until}, under the name the regex code uses. */
    public static IntRange toRange(int start, int end) {
        return until(start, end);
    }
}

package unnamed;

/** Stand-in for Compose's TextRange helpers: a range packed as start (high int) and end (low int). */
public class TextRanges {
    /** True when the range is empty (start == end). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

package unnamed;

/** Stand-in for Kotlin's IntRange: first..last (inclusive), step 1. */
public final class IntRange extends IntProgression {
    /** The empty range. */
    public static final IntRange EMPTY = new IntRange(1, 0);

    /**
     * hashCode is inherited, so it adds the step; Kotlin's IntRange uses 31 * first + last.
     */
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    /** Start of the range (first). */
    public int getStart() {
        return first;
    }

    /** End of the range, inclusive (last). */
    public int getEndInclusive() {
        return last;
    }

    /** True if value lies in first..last. */
    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}

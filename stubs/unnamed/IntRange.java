package unnamed;

/**
 * Stand-in for Kotlin's IntRange under its readable name: first..last (inclusive), step 1. It
 * is also a {@link vi0} and an {@link xi0} (the obfuscated range and progression names).
 */
public final class IntRange extends vi0 {
    /** The empty range. */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int first, int last) {
        super(first, last);
    }

    /** Start of the range (first). */
    public int getStart() {
        return e;
    }

    /** End of the range, inclusive (last). */
    public int getEndInclusive() {
        return f;
    }
}

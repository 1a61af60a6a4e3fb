package unnamed;

/**
 * A cursor over one table's pairs (the per-level iterator of a persistent map iterator): it
 * walks the pairs of an entries array and hands out what its kind selects.
 */
public abstract class Slot {
    /** The entries array walked (keys and values alternating). */
    public Object[] buffer = new Object[0];
    /** Index of the next key in buffer. */
    public int index;

    /** Starts walking buffer from its first pair. */
    public void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    /** True while a pair remains. */
    public boolean hasNextPair() {
        return index < buffer.length;
    }

    /** Moves past the current pair and returns what this cursor hands out for it. */
    public abstract Object nextPair();
}

package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Kotlin's IntIterator: an iterator over ints that can hand them out unboxed with
 * {@link #nextInt}.
 */
public abstract class IntIterator implements Iterator<Integer> {
    /** The next int. */
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}

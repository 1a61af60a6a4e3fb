package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's IntProgressionIterator: walks first, first + step, ... up to last. The
 * public field {@link #hasNext} is read directly by callers.
 */
public final class IntProgressionIterator extends IntIterator {
    /** The step between values. */
    public final int step;
    /** The last value of the walk. */
    public final int finalElement;
    /** True while another value remains. */
    public boolean hasNext;
    /** The value nextInt returns next. */
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}

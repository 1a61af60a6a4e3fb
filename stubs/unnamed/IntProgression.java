package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Kotlin's IntProgression: the ints first, first + step, ... not passing last. The
 * range type {@link IntRange} (step 1) extends it.
 */
public class IntProgression implements Iterable<Integer> {
    /** First value. */
    public final int first;
    /** Last value reached (normalised so the walk lands on it exactly). */
    public final int last;
    /** Step (non-zero). */
    public final int step;

    public IntProgression(int first, int last, int step) {
        // Kotlin also refuses Integer.MIN_VALUE as a step, since negating it overflows; this stub
        // accepts it.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = lastReached(first, last, step);
        this.step = step;
    }

    /** The last value actually reached walking from first by step towards last. */
    static int lastReached(int first, int last, int step) {
        if (step > 0) {
            return first >= last ? last : last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step);
        }
        return first <= last ? last : last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step);
    }

    /** First value. */
    public int getFirst() {
        return first;
    }

    /** Last value. */
    public int getLast() {
        return last;
    }

    /** True if the progression holds no value. */
    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgression)) {
            return false;
        }
        IntProgression that = (IntProgression) other;
        return isEmpty() && that.isEmpty() || first == that.first && last == that.last && step == that.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + (-step);
    }
}

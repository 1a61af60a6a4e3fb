package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Kotlin's IntProgression under its obfuscated name: the ints first, first + step,
 * ... not passing last. Fields: {@link #e} first, {@link #f} last, {@link #g} step. The readable
 * range type {@link IntRange} (step 1) extends it through {@link vi0}.
 */
public class xi0 implements Iterable<Integer> {
    /** The empty range 1..0. */
    public static final xi0 h = new IntRange(1, 0);

    /** First value. */
    public final int e;
    /** Last value reached (normalised so the walk lands on it exactly). */
    public final int f;
    /** Step (non-zero). */
    public final int g;

    public xi0(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.e = first;
        this.f = lastReached(first, last, step);
        this.g = step;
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
        return e;
    }

    /** Last value. */
    public int getLast() {
        return f;
    }

    /** True if the progression holds no value. */
    public boolean isEmpty() {
        return g > 0 ? e > f : e < f;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new wi0(e, f, g);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xi0)) {
            return false;
        }
        xi0 that = (xi0) other;
        return isEmpty() && that.isEmpty() || e == that.e && f == that.f && g == that.g;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * e + f) + g;
    }

    @Override
    public String toString() {
        return g > 0 ? e + ".." + f + " step " + g : e + " downTo " + f + " step " + (-g);
    }
}

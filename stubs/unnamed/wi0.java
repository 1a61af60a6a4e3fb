package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's IntProgressionIterator under its obfuscated name: walks first, first +
 * step, ... up to last. The public field {@link #g} is "has next" (read directly by callers).
 */
public final class wi0 extends qi0 {
    /** The step between values. */
    public final int e;
    /** The last value of the walk. */
    public final int f;
    /** True while another value remains. */
    public boolean g;
    /** The value nextInt returns next. */
    public int h;

    public wi0(int first, int last, int step) {
        this.e = step;
        this.f = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.h = this.g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = h;
        if (value == f) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            h += e;
        }
        return value;
    }
}

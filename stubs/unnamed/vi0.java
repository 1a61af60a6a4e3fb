package unnamed;

/**
 * Stand-in for Kotlin's IntRange under its obfuscated name: first..last with step 1. The
 * readable {@link IntRange} extends it and is what every range factory returns.
 */
public class vi0 extends xi0 {
    public vi0(int first, int last) {
        super(first, last, 1);
    }

    /** True if value lies in first..last. */
    public boolean contains(int value) {
        return e <= value && value <= f;
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}

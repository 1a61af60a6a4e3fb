package unnamed;

import java.util.Objects;

/**
 * Stand-in for the hash-folding helper of generated hashCode methods: combine(partial, 31, field)
 * is (partial + hash(field)) * 31.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (partial + hash of value, 0 for null) * multiplier. */
    public static int combine(int partial, int multiplier, Object value) {
        return (partial + Objects.hashCode(value)) * multiplier;
    }

    /** (partial + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int partial, int multiplier, boolean value) {
        return (partial + Boolean.hashCode(value)) * multiplier;
    }

    /** (partial + value) * multiplier. */
    public static int combine(int partial, int multiplier, int value) {
        return (partial + value) * multiplier;
    }

    /** (partial + Float.hashCode(value)) * multiplier. */
    public static int combine(int partial, int multiplier, float value) {
        return (partial + Float.hashCode(value)) * multiplier;
    }

    /** (partial + Long.hashCode(value)) * multiplier. */
    public static int combine(int partial, int multiplier, long value) {
        return (partial + Long.hashCode(value)) * multiplier;
    }
}

package unnamed;

/** Stand-in for Compose's Constraints helpers: constraints packed into a long. */
public class Constraints {
    /**
     * Unbounded is 0xFFFF in a 16-bit field here, whereas Compose's Constraints.Infinity is
     * Int.MAX_VALUE and its packed field widths vary.
     */
    public static final int INFINITY = 0xFFFF;

    /** Packs constraints. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minHeight & 0xFFFF) << 48) | ((long) (minWidth & 0xFFFF) << 32)
                | ((long) (maxHeight & 0xFFFF) << 16) | (maxWidth & 0xFFFF);
    }

    /** True when the max width is bounded. */
    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    /** True when the max height is bounded. */
    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** Max width. */
    public static int maxWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    /** Max height. */
    public static int maxHeight(long constraints) {
        return (int) ((constraints >>> 16) & 0xFFFF);
    }
}

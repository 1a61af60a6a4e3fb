package unnamed;

/** Stand-in for Compose's TextUnit helpers. */
public class TextUnit {
    /** Packs sp into a TextUnit long. */
    public static long sp(float sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /** Packs an int sp (the files pass ints). */
    public static long sp(int sp) {
        return sp((float) sp);
    }

    /** True when the TextUnit long holds a size. */
    public static boolean isSpecified(long unit) {
        // Only sp counts; Compose also treats em units as specified.
        return (unit >>> 32) == 1L;
    }

    /** The sp value of a TextUnit long (0 when not given). */
    public static float value(long unit) {
        return isSpecified(unit) ? Float.intBitsToFloat((int) unit) : 0F;
    }
}

package unnamed;

/** Stand-in for Compose's TextUnit helpers under an obfuscated name. */
public class r60 {
    /** Packs sp into a TextUnit long. */
    public static long F(float sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /** Packs an int sp (the files pass ints). */
    public static long F(int sp) {
        return F((float) sp);
    }

    /** True when the TextUnit long holds a size. */
    public static boolean isSpecified(long unit) {
        return (unit >>> 32) == 1L;
    }

    /** The sp value of a TextUnit long (0 when not given). */
    public static float value(long unit) {
        return isSpecified(unit) ? Float.intBitsToFloat((int) unit) : 0F;
    }
}

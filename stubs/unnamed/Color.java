package unnamed;

/** Stand-in for Compose's Color helpers: colours as packed longs. */
public class Color {
    /** The long that means "no colour given"; text and icons then fall back to the theme. */
    public static final long UNSPECIFIED = 16L;

    /** Packs an ARGB int into the colour long. */
    public static long fromArgbInt(int argb) {
        return ((long) argb) << 32;
    }

    /** Unpacks the ARGB int of a colour long (the unspecified colour gives transparent). */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    /** True when the colour long is a real colour rather than the unspecified marker. */
    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** Returns the colour with its alpha replaced by alpha (0..1); Compose's Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return fromArgbInt((a << 24) | (argb & 0x00FFFFFF));
    }

    /** "No colour given" (the same long as {@link #UNSPECIFIED}). */
    public static final long Unspecified = UNSPECIFIED;

    /** Red component (0..1) of a colour long. */
    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255F;
    }

    /** Green component (0..1) of a colour long. */
    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255F;
    }

    /** Blue component (0..1) of a colour long. */
    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255F;
    }

    /** Alpha component (0..1) of a colour long. */
    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255F;
    }


}

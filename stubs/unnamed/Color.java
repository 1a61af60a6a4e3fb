package unnamed;

/** Stand-in for Compose's Color under its readable name. */
public class Color extends pn {
    /** "No colour given" (the same long as {@link pn#UNSPECIFIED}). */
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

    /** Same colour with a new alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }
}

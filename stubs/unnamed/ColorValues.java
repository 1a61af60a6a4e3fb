package unnamed;

/** Readable name of Compose's Color(Long) factory: builds a colour long from an ARGB number. */
public class ColorValues extends Color {
    /** Colour from an ARGB number such as 0xFF141818 (given as a long). */
    public static long fromArgb(long argb) {
        return fromArgbInt((int) argb);
    }
}

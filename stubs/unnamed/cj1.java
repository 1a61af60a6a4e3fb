package unnamed;

/** Stand-in for Compose's rowMeasurePolicy() under its obfuscated name (see {@link Rows}). */
public class cj1 {
    /** Row policy for the arrangement and vertical alignment; the flags are the caller's change bits. */
    public static RowMeasurePolicy a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}

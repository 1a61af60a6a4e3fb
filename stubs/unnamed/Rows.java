package unnamed;

/** Readable name of the row-policy factory (Compose's rowMeasurePolicy()). */
public class Rows {
    /** Row policy for the arrangement and vertical alignment; the flags are the caller's change bits. */
    public static RowMeasurePolicy row(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        // Builds a new policy on every call in this stub, unlike Compose's rowMeasurePolicy, which
        // remembers it.
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}

package unnamed;

/** Readable name of the column-policy factory (Compose's columnMeasurePolicy()). */
public class Columns {
    /** Column policy for the arrangement and horizontal alignment. */
    public static ColumnMeasurePolicy column(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        // A new policy is built on every call and composer and changed are ignored, whereas
        // Compose's columnMeasurePolicy remembers the policy across compositions.
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}

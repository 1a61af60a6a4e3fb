package unnamed;

/** Stand-in for Compose's columnMeasurePolicy() under its obfuscated name (see {@link Columns}). */
public class fo {
    /** Column policy for the arrangement and horizontal alignment. */
    public static ColumnMeasurePolicy a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}

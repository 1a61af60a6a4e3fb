package unnamed;

/** Readable name of the column-policy factory (see {@link fo}). */
public class Columns extends fo {
    /** Column policy for the arrangement and horizontal alignment. */
    public static ColumnMeasurePolicy column(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a(arrangement, horizontalAlignment, composer, changed);
    }
}

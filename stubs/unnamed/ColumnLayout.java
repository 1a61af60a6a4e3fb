package unnamed;

/** Another readable name of the column-policy factory (see {@link Columns}). */
public class ColumnLayout {
    /** Column policy for the arrangement and horizontal alignment. */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return Columns.column(arrangement, horizontalAlignment, composer, changed);
    }
}

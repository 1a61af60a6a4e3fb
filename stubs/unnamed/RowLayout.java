package unnamed;

/** Another readable name of the row-policy factory (see {@link Rows}). */
public class RowLayout {
    /** Row policy for the arrangement and vertical alignment. */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return Rows.row(arrangement, verticalAlignment, composer, changed);
    }
}

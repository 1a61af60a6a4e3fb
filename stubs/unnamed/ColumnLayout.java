package unnamed;

/** Another readable name of the column-policy factory (see {@link fo}). */
public class ColumnLayout extends fo {
    /** Column policy for the arrangement and horizontal alignment. */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a(arrangement, horizontalAlignment, composer, changed);
    }
}

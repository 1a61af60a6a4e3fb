package unnamed;

/** Another readable name of the row-policy factory (see {@link cj1}). */
public class RowLayout extends cj1 {
    /** Row policy for the arrangement and vertical alignment. */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return a(arrangement, verticalAlignment, composer, changed);
    }
}

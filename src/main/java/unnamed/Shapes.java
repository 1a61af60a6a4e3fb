/*
 * Builds the app's CornerShape values: rounded rectangles by radius, and the fully rounded pill.
 */
package unnamed;

/** The app's shapes: rounded rectangles of a corner radius and the pill of chips and links. */
public final class Shapes {
    private Shapes() {
    }

    /** A rectangle with corners of radius dp. */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, false);
    }

    /** A pill: fully rounded ends. */
    public static CornerShape pill() {
        // Passes zero radius and sets the flag for fully rounded ends.
        return new CornerShape(0F, true);
    }
}

package unnamed;

/** Stand-in for Compose's TwoWayConverter holders. */
public class VectorConverters {
    /** Float to a one-value vector and back. */
    public static final Object floatConverter = new Object();
}

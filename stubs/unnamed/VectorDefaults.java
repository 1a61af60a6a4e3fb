package unnamed;

/** Stand-in for the vector defaults: path fill types (0 non-zero, 1 even-odd). */
public class VectorDefaults {
    /** The fill type paths get unless told otherwise (non-zero). */
    public static final int fillType = 0;
    /** Same default under the name the vector group reads. */
    public static final int defaultFillType = fillType;
}

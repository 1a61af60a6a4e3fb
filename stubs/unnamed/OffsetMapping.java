package unnamed;

/** Stand-in for Compose's OffsetMapping: original text offsets to transformed ones (identity here). */
public class OffsetMapping {
    public int toTransformed(int offset) {
        return offset;
    }
}

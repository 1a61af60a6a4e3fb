package unnamed;

/** An anchor on a text line (an offset in dp) used to pick the handle bounds of a selection. */
public class LineAnchor {
    public final float offset;

    public LineAnchor(float offset) {
        this.offset = offset;
    }
}

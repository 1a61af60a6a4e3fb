package unnamed;

/** Readable name of Alignment.Vertical (see {@link yh}). */
public class VerticalAlignment extends yh {
    public VerticalAlignment(int gravityBits) {
        super(gravityBits);
    }
}

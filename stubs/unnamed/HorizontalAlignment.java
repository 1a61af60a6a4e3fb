package unnamed;

/** Readable name of Alignment.Horizontal (see {@link xh}). */
public class HorizontalAlignment extends xh {
    public HorizontalAlignment(int gravityBits) {
        super(gravityBits);
    }
}

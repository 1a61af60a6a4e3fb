package unnamed;

/** Another readable name of a horizontal alignment (see {@link HorizontalAlignment}), as held by the cross-axis alignment. */
public class AlignmentImpl extends HorizontalAlignment {
    public AlignmentImpl(int gravityBits) {
        super(gravityBits);
    }
}

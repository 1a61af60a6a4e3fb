package unnamed;

/** Box measure policies (Compose's Box): children stacked in a FrameLayout at an alignment. */
public class LayoutPolicies {
    /** The default box: children at the top start. */
    public static final LayoutPolicy DEFAULT = new LayoutPolicy(LayoutPolicy.BOX, null, Alignments.topStart);

    /** A box whose children sit at the alignment (a BoxAlignment or any gravity holder). */
    public static LayoutPolicy box(Object alignment) {
        return new LayoutPolicy(LayoutPolicy.BOX, null, alignment);
    }
}

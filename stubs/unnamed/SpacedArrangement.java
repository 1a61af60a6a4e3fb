package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy: children of a row or column with a fixed gap (dp) between them. */
public class SpacedArrangement {
    public final float spacing;
    public final ArrangementSizing alignment;

    public SpacedArrangement(float spacing, ArrangementSizing alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}

package unnamed;

/** Stand-in for Compose's Density: dp to pixels and the position of a text line anchor. */
public class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    /** dp rounded to whole pixels. */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /** The pixel position of an anchor (its offset in dp), or NaN when the anchor has none. */
    public float positionOf(LineAnchor anchor) {
        return anchor == null ? Float.NaN : anchor.offset * density;
    }
}

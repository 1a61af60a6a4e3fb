package unnamed;

/**
 * Stand-in for Compose's layout-weight element (Modifier.weight in a row or column): the view
 * takes that share of the parent LinearLayout's free space.
 */
public class WeightModifier extends ViewElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(ViewStyle style) {
        // The fill flag is ignored here; in Compose, a weighted child with fill false may take
        // less than its share.
        style.weight = weight;
    }
}

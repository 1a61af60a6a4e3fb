package unnamed;

/** Another readable name of the layout-weight element (see {@link WeightModifier}). */
public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}

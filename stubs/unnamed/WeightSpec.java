package unnamed;

/** Another readable name of the layout-weight element (see {@link en0}). */
public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}

package unnamed;

/** Readable name of the layout-weight element (see {@link en0}). */
public class WeightModifier extends en0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}

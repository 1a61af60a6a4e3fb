package unnamed;

/** A static composition local of the default text style. */
public class StyleHolder extends CompositionLocal {
    public StyleHolder(Object defaultFactory) {
        super(defaultFactory);
    }
}

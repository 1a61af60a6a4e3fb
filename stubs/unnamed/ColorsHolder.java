package unnamed;

/** A static composition local of the default colour scheme. */
public class ColorsHolder extends CompositionLocal {
    public ColorsHolder(Object defaultFactory) {
        super(defaultFactory);
    }
}

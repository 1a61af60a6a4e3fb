package unnamed;

/** A static composition local of a default animation spec. */
public class SpecHolder extends CompositionLocal {
    public SpecHolder(Object defaultFactory) {
        super(defaultFactory);
    }
}

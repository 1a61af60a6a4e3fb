package unnamed;

/** Stand-in for Compose's CompositionLocal under its obfuscated name. */
public class dv1 extends CompositionLocal {
    public dv1(Object defaultFactory) {
        super(defaultFactory);
    }
}

package unnamed;

/**
 * Stand-in for Compose's CompositionLocal under its obfuscated name (z62.a, the typography
 * local, is one). It adds nothing; mc0.j(local) reads it like consume().
 */
public class dv1 extends CompositionLocal {
    public dv1(Object defaultFactory) {
        super(defaultFactory);
    }

    public dv1(Object defaultFactory, String name) {
        super(defaultFactory, name);
    }
}

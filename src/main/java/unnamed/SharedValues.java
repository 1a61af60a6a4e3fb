/*
 * Builds shared default holders for style, colors and a spec when the class loads. The spec holder
 * wraps a ValueFactory built with 21, and a separate ValueFactory built with 20 is passed to
 * Providers.staticOf.
 */
package unnamed;

public abstract class SharedValues {
    public static final StyleHolder defaultStyle =
            new StyleHolder(DefaultStyleFactory.instance);
    public static final ColorsHolder defaultColors =
            new ColorsHolder(DefaultColorsFactory.instance);
    public static final SpecHolder defaultSpec;

    static {
        Providers.staticOf(new ValueFactory(20));
        ValueFactory factory = new ValueFactory(21);
        defaultSpec = new SpecHolder(factory);
    }
}

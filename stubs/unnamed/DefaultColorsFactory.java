package unnamed;

/** Gives the default colour scheme (the baseline light palette). */
public class DefaultColorsFactory implements Function0 {
    public static final DefaultColorsFactory instance = new DefaultColorsFactory();

    @Override
    public Object invoke() {
        return ColorSchemes.baseline();
    }
}

package unnamed;

/** Gives the default text style (body medium of the standard typography). */
public class DefaultStyleFactory implements Function0 {
    public static final DefaultStyleFactory instance = new DefaultStyleFactory();

    @Override
    public Object invoke() {
        return ((TextStyles) ThemeLocals.typography.defaultValue()).bodyMedium;
    }
}

package unnamed;

/**
 * Stand-in for Material's LocalTypography under its obfuscated name. The value is the app's
 * {@link AppTypography} (which is also a {@link TextStyles} and an {@link x62}); the theme
 * provides it, and the default is the same standard typography.
 */
public class z62 {
    /** The typography local. */
    public static final ThemeLocal a = new ThemeLocal(new CompositionLocal.FixedValue(AppTypography.standard()));
}

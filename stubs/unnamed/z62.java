package unnamed;

/** Stand-in for Material's LocalTypography under its obfuscated name. */
public class z62 {
    /** The typography local. */
    public static final ThemeLocal a = new ThemeLocal(new CompositionLocal.FixedValue(AppTypography.standard()));
}

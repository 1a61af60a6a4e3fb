package unnamed;

/** Holder of the theme's composition locals as SongScreens and QuizPageContent read them (ThemeHost provides them). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /**
     * Material's LocalTypography: the text styles (TextStyles) of the theme; provided by the theme
     * (ThemeHost), so TextStyles and AppTypography readers get one object.
     */
    public static final ThemeLocal typography = new ThemeLocal(new CompositionLocal.FixedValue(AppTypography.standard()));

    /** The same typography local under the name SongScreens reads. */
    public static final CompositionLocal LocalTextStyles = typography;
}

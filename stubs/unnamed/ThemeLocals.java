package unnamed;

/** Holder of the theme's composition locals as SongScreens and QuizPageContent read them (ThemeHost provides them). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /**
     * The text styles (TextStyles) of the theme; provided by the theme (ThemeHost). ui: this is
     * the one typography local z62.a, so TextStyles, AppTypography and x62 readers get one object.
     */
    public static final CompositionLocal LocalTextStyles = z62.a;

    /** ui: the same typography local under the name the practice screens read. */
    public static final ThemeLocal typography = z62.a;
}

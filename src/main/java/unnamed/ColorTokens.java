/*
 * Every method reads AppColors on each call rather than caching, so a theme switch shows up the
 * next time a screen asks. Only bannerTint is fixed when the class loads.
 */
package unnamed;

/** The song and word screens' colour roles, taken from {@link AppColors} so they follow the appearance: text, accents, links, warnings, surfaces and borders. */
public final class ColorTokens {
    private ColorTokens() {
    }

    /** Tint of the "made with AI" banner (shown at 12% alpha). */
    public static final long bannerTint = AppColors.accent;

    public static long primaryText() {
        return AppColors.content();
    }

    public static long secondaryText() {
        return AppColors.mutedContent();
    }

    public static long accent() {
        return AppColors.accent();
    }

    /** Devanagari titles. */
    public static long secondaryAccent() {
        return AppColors.primary();
    }

    public static long link() {
        // Link and warning each use a fixed opaque pair: the lighter colour on a dark appearance
        // and the darker one on a light appearance.
        return AppColors.isDark() ? ColorValues.fromArgb(0xFF7DD3FCL) : ColorValues.fromArgb(0xFF0369A1L);
    }

    public static long highlight() {
        return AppColors.accent();
    }

    public static long warning() {
        return AppColors.isDark() ? ColorValues.fromArgb(0xFFFCD34DL) : ColorValues.fromArgb(0xFFB45309L);
    }

    public static long surface() {
        return AppColors.surface();
    }

    /** Faint romanized text. */
    public static long subtle() {
        return Color.withAlpha(0.75F, AppColors.mutedContent());
    }

    public static long hint() {
        return AppColors.mutedContent();
    }

    public static long border() {
        // Borders are the content colour at 25% alpha, so they track the text colour in either
        // theme.
        return Color.withAlpha(0.25F, AppColors.content());
    }
}

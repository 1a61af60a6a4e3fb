/*
 * Constants computed once at class load. Every value is an opaque ARGB literal (alpha FF)
 * converted by c, and several fixed roles reuse container colours.
 */
package unnamed;

/** The app's dark-theme values of the Material colour roles the dark scheme is built from (containers, error, outlines, surfaces, fixed roles): dark surfaces with light "on" colours so text stays readable. */
public final class DarkColorTokens {
    private DarkColorTokens() {
    }

    /**
     * Funnels each literal through ColorValues.fromArgb so the table can be written in ARGB hex.
     */
    private static long c(long argb) {
        return ColorValues.fromArgb(argb);
    }

    /**
     * Each container colour is dark and its on-colour very light, for example 3730A3 against
     * E0E7FF, which keeps text on containers legible.
     */
    public static final long primaryContainer = c(0xFF3730A3L);
    public static final long onPrimaryContainer = c(0xFFE0E7FFL);
    public static final long inversePrimary = c(0xFF4338CAL);
    public static final long onSecondary = c(0xFF003732L);
    public static final long secondaryContainer = c(0xFF115E59L);
    public static final long onSecondaryContainer = c(0xFFCCFBF1L);
    public static final long tertiary = c(0xFFFDBA74L);
    public static final long onTertiary = c(0xFF431407L);
    public static final long tertiaryContainer = c(0xFF9A3412L);
    public static final long onTertiaryContainer = c(0xFFFFEDD5L);
    public static final long inverseSurface = c(0xFFECEAE6L);
    public static final long inverseOnSurface = c(0xFF1C1B1AL);
    /**
     * The error roles invert the pattern for the base role: error itself is light (F2B8B5) with a
     * dark onError. The error container is dark with a light on-colour.
     */
    public static final long error = c(0xFFF2B8B5L);
    public static final long onError = c(0xFF601410L);
    public static final long errorContainer = c(0xFF8C1D18L);
    public static final long onErrorContainer = c(0xFFF9DEDCL);
    public static final long outline = c(0xFF8E8A85L);
    public static final long outlineVariant = c(0xFF45423EL);
    public static final long scrim = c(0xFF000000L);
    /**
     * The surface containers rise in lightness from lowest 0D0F10 through dim, low, container,
     * high and highest up to bright 383B3F.
     */
    public static final long surfaceBright = c(0xFF383B3FL);
    public static final long surfaceContainer = c(0xFF1E2124L);
    public static final long surfaceContainerHigh = c(0xFF282B2EL);
    public static final long surfaceContainerHighest = c(0xFF333639L);
    public static final long surfaceContainerLow = c(0xFF1A1C1FL);
    public static final long surfaceContainerLowest = c(0xFF0D0F10L);
    public static final long surfaceDim = c(0xFF121416L);
    /**
     * Fixed roles repeat other values: primaryFixed equals onPrimaryContainer and
     * onPrimaryFixedVariant equals primaryContainer. The secondary and tertiary fixed sets
     * likewise reuse their base, on and container colours.
     */
    public static final long primaryFixed = c(0xFFE0E7FFL);
    public static final long primaryFixedDim = c(0xFFA5B4FCL);
    public static final long onPrimaryFixed = c(0xFF1E1B4BL);
    public static final long onPrimaryFixedVariant = c(0xFF3730A3L);
    public static final long secondaryFixed = c(0xFFCCFBF1L);
    public static final long secondaryFixedDim = c(0xFF5EEAD4L);
    public static final long onSecondaryFixed = c(0xFF042F2EL);
    public static final long onSecondaryFixedVariant = c(0xFF115E59L);
    public static final long tertiaryFixed = c(0xFFFFEDD5L);
    public static final long tertiaryFixedDim = c(0xFFFDBA74L);
    public static final long onTertiaryFixed = c(0xFF431407L);
    public static final long onTertiaryFixedVariant = c(0xFF9A3412L);
}

package unnamed;

/**
 * The app's dark-theme values of the Material colour roles the dark scheme is built from
 * (containers, error, outlines, surfaces, fixed roles): dark surfaces with light "on" colours so
 * text stays readable.
 */
public final class DarkColorTokens {
    private DarkColorTokens() {
    }

    public static final long primaryContainer = ColorValues.fromArgb(0xFF3730A3L);
    public static final long onPrimaryContainer = ColorValues.fromArgb(0xFFE0E7FFL);
    public static final long inversePrimary = ColorValues.fromArgb(0xFF4338CAL);
    public static final long onSecondary = ColorValues.fromArgb(0xFF003732L);
    public static final long secondaryContainer = ColorValues.fromArgb(0xFF115E59L);
    public static final long onSecondaryContainer = ColorValues.fromArgb(0xFFCCFBF1L);
    public static final long tertiary = ColorValues.fromArgb(0xFFFDBA74L);
    public static final long onTertiary = ColorValues.fromArgb(0xFF431407L);
    public static final long tertiaryContainer = ColorValues.fromArgb(0xFF9A3412L);
    public static final long onTertiaryContainer = ColorValues.fromArgb(0xFFFFEDD5L);
    public static final long inverseSurface = ColorValues.fromArgb(0xFFECEAE6L);
    public static final long inverseOnSurface = ColorValues.fromArgb(0xFF1C1B1AL);
    public static final long error = ColorValues.fromArgb(0xFFF2B8B5L);
    public static final long onError = ColorValues.fromArgb(0xFF601410L);
    public static final long errorContainer = ColorValues.fromArgb(0xFF8C1D18L);
    public static final long onErrorContainer = ColorValues.fromArgb(0xFFF9DEDCL);
    public static final long outline = ColorValues.fromArgb(0xFF8E8A85L);
    public static final long outlineVariant = ColorValues.fromArgb(0xFF45423EL);
    public static final long scrim = ColorValues.fromArgb(0xFF000000L);
    public static final long surfaceBright = ColorValues.fromArgb(0xFF383B3FL);
    public static final long surfaceContainer = ColorValues.fromArgb(0xFF1E2124L);
    public static final long surfaceContainerHigh = ColorValues.fromArgb(0xFF282B2EL);
    public static final long surfaceContainerHighest = ColorValues.fromArgb(0xFF333639L);
    public static final long surfaceContainerLow = ColorValues.fromArgb(0xFF1A1C1FL);
    public static final long surfaceContainerLowest = ColorValues.fromArgb(0xFF0D0F10L);
    public static final long surfaceDim = ColorValues.fromArgb(0xFF121416L);
    public static final long primaryFixed = ColorValues.fromArgb(0xFFE0E7FFL);
    public static final long primaryFixedDim = ColorValues.fromArgb(0xFFA5B4FCL);
    public static final long onPrimaryFixed = ColorValues.fromArgb(0xFF1E1B4BL);
    public static final long onPrimaryFixedVariant = ColorValues.fromArgb(0xFF3730A3L);
    public static final long secondaryFixed = ColorValues.fromArgb(0xFFCCFBF1L);
    public static final long secondaryFixedDim = ColorValues.fromArgb(0xFF5EEAD4L);
    public static final long onSecondaryFixed = ColorValues.fromArgb(0xFF042F2EL);
    public static final long onSecondaryFixedVariant = ColorValues.fromArgb(0xFF115E59L);
    public static final long tertiaryFixed = ColorValues.fromArgb(0xFFFFEDD5L);
    public static final long tertiaryFixedDim = ColorValues.fromArgb(0xFFFDBA74L);
    public static final long onTertiaryFixed = ColorValues.fromArgb(0xFF431407L);
    public static final long onTertiaryFixedVariant = ColorValues.fromArgb(0xFF9A3412L);
}

package unnamed;

/**
 * Stand-in for Material 3's lightColorScheme(): a {@link ColorPalette} from the given roles, the
 * others taken from a light baseline ({@link #defaultTokens}).
 */
public class ColorSchemes {
    /** Light baseline values of the roles lightScheme() is not given. */
    public static final ColorTokenSet defaultTokens = new ColorTokenSet(new int[]{
            0xFFE8DEF8, 0xFF21005D, 0xFFD0BCFF, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF,
            0xFFFFD8E4, 0xFF31111D, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B,
            0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA,
            0xFFFFFFFF, 0xFFDED8E1});

    /** lightColorScheme(primary, onPrimary, secondary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant). */
    public static ColorPalette lightScheme(long primary, long onPrimary, long secondary, long background, long onBackground,
                                           long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, int defaults) {
        ColorTokenSet t = defaultTokens;
        return new ColorPalette(primary, onPrimary, t.primaryContainer, t.onPrimaryContainer, t.inversePrimary,
                secondary, t.onSecondary, t.secondaryContainer, t.onSecondaryContainer,
                t.tertiary, t.onTertiary, t.tertiaryContainer, t.onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary,
                t.inverseSurface, t.inverseOnSurface, t.error, t.onError, t.errorContainer, t.onErrorContainer,
                t.outline, t.outlineVariant, t.scrim, t.surfaceBright, t.surfaceContainer, t.surfaceContainerHigh,
                t.surfaceContainerHighest, t.surfaceContainerLow, t.surfaceContainerLowest, t.surfaceDim,
                t.primaryContainer, t.inversePrimary, t.onPrimaryContainer, t.onPrimaryContainer,
                t.secondaryContainer, t.secondaryContainer, t.onSecondaryContainer, t.onSecondaryContainer,
                t.tertiaryContainer, t.tertiaryContainer, t.onTertiaryContainer, t.onTertiaryContainer);
    }

    /** The palette used before any theme is applied (light baseline, dark text on white). */
    public static ColorPalette baseline() {
        return lightScheme(pn.fromArgbInt(0xFF6750A4), pn.fromArgbInt(0xFFFFFFFF), pn.fromArgbInt(0xFF625B71),
                pn.fromArgbInt(0xFFFFFBFE), pn.fromArgbInt(0xFF1C1B1F), pn.fromArgbInt(0xFFFFFBFE),
                pn.fromArgbInt(0xFF1C1B1F), pn.fromArgbInt(0xFFE7E0EC), pn.fromArgbInt(0xFF49454F), 0);
    }
}

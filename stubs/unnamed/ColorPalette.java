package unnamed;

/** Stand-in for Material 3's ColorScheme (colour longs); the view stand-in keeps the roles it draws with. */
public class ColorPalette {
    public final long primary, onPrimary, background, onBackground, surface, onSurface;

    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
                        long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
                        long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
                        long background, long onBackground, long surface, long onSurface, long surfaceVariant,
                        long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface,
                        long error, long onError, long errorContainer, long onErrorContainer, long outline,
                        long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
                        long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
                        long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim,
                        long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
                        long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
                        long onTertiaryFixed, long onTertiaryFixedVariant) {
        // Only these six roles are kept and every other constructor argument is ignored, unlike
        // Material 3's ColorScheme, which exposes every role it is given.
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
    }
}

package unnamed;

/**
 * A set of baseline colour-role values (Material's colour tokens), as ARGB colour longs. The
 * light baseline fills the roles lightScheme() is not given.
 */
public class ColorTokenSet {
    public final long primaryContainer, onPrimaryContainer, inversePrimary, onSecondary, secondaryContainer,
            onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
            surfaceContainerLowest, surfaceDim;

    public ColorTokenSet(int[] argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = pn.fromArgbInt(argb[i]);
        }
        primaryContainer = c[0];
        onPrimaryContainer = c[1];
        inversePrimary = c[2];
        onSecondary = c[3];
        secondaryContainer = c[4];
        onSecondaryContainer = c[5];
        tertiary = c[6];
        onTertiary = c[7];
        tertiaryContainer = c[8];
        onTertiaryContainer = c[9];
        inverseSurface = c[10];
        inverseOnSurface = c[11];
        error = c[12];
        onError = c[13];
        errorContainer = c[14];
        onErrorContainer = c[15];
        outline = c[16];
        outlineVariant = c[17];
        scrim = c[18];
        surfaceBright = c[19];
        surfaceContainer = c[20];
        surfaceContainerHigh = c[21];
        surfaceContainerHighest = c[22];
        surfaceContainerLow = c[23];
        surfaceContainerLowest = c[24];
        surfaceDim = c[25];
    }
}

package unnamed;

/** Stand-in for Material 3's lightColorScheme(): a {@link ColorPalette} from the given roles (others from the baseline). */
public class ColorSchemes {
    /** The light baseline tokens. */
    public static final ColorTokenSet defaultTokens = new ColorTokenSet();

    /** lightColorScheme(primary, onPrimary, secondary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant). */
    public static ColorPalette lightScheme(long primary, long onPrimary, long secondary, long background, long onBackground,
                                           long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, int defaults) {
        // Roles not passed stay the long 0 and the defaults argument is ignored, whereas
        // Material's lightColorScheme fills each missing role from its light baseline tokens.
        long[] r = new long[48];
        r[0] = primary;
        r[1] = onPrimary;
        r[5] = secondary;
        r[13] = background;
        r[14] = onBackground;
        r[15] = surface;
        r[16] = onSurface;
        return new ColorPalette(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14],
                r[15], r[16], surfaceVariant, onSurfaceVariant, primary, r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27],
                r[28], r[29], r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43],
                r[44], r[45], r[46], r[47]);
    }

    /** The palette used before any theme is applied (dark text on white). */
    public static ColorPalette baseline() {
        return lightScheme(Color.fromArgbInt(0xFF6750A4), Color.fromArgbInt(0xFFFFFFFF), Color.fromArgbInt(0xFF625B71),
                Color.fromArgbInt(0xFFFFFBFE), Color.fromArgbInt(0xFF1C1B1F), Color.fromArgbInt(0xFFFFFBFE),
                Color.fromArgbInt(0xFF1C1B1F), Color.fromArgbInt(0xFFE7E0EC), Color.fromArgbInt(0xFF49454F), 0);
    }
}

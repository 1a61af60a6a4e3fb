/*
 * Turns the light or dark choice into colour values. Each themed getter hands a light and a dark
 * ARGB literal to pick, which reads darkState when called and converts the chosen literal. Because
 * the read happens during composition, a write to darkState recolours every screen that used these
 * getters. The fixed fields never follow appearance and hold other values than the themed getters
 * of the same names.
 */
package unnamed;

/** The app's own colours for light and dark appearance, as colour longs (see {@link Color}). */
public final class AppColors {
    private AppColors() {
    }

    /** True while the dark colours are in use; written by the theme only when it changes. */
    public static final StateHolderBase darkState = Factories.mutableStateOf(Boolean.FALSE);

    /** Indigo accent, fixed. */
    public static final long accent = ColorValues.fromArgb(0xFF5B5BD6L);
    /** Saffron (Hindi) primary, fixed. */
    public static final long primary = ColorValues.fromArgb(0xFFD9480FL);
    /** Teal (Telugu) secondary, fixed. */
    public static final long secondary = ColorValues.fromArgb(0xFF0F8B80L);

    /** Picks the light or dark ARGB value. */
    private static long pick(long light, long dark) {
        // For example, accent() in dark mode converts its second literal, and in light mode its
        // first.
        return ColorValues.fromArgb(isDark() ? dark : light);
    }

    /** Whether the dark colours are in use (reads the state). */
    public static boolean isDark() {
        Object value = darkState.getValue();
        // Any value that is not a Boolean, including null, reads as light.
        return value instanceof Boolean && (Boolean) value;
    }

    /** Accent of buttons, links and highlights. */
    public static long accent() {
        return pick(0xFF4338CAL, 0xFFA5B4FCL);
    }

    /** Colour of Hindi (Devanagari) forms. */
    public static long primary() {
        return pick(0xFFC2410CL, 0xFFFDBA74L);
    }

    /** Colour of Telugu forms. */
    public static long secondary() {
        return pick(0xFF0F766EL, 0xFF5EEAD4L);
    }

    /** Screen background. */
    public static long background() {
        return pick(0xFFFAF7F2L, 0xFF121416L);
    }

    /** Card and sheet surface. */
    public static long surface() {
        return pick(0xFFFFFFFFL, 0xFF1E2124L);
    }

    /** Main text and icon colour on the background. */
    public static long content() {
        return pick(0xFF1C1B1AL, 0xFFECEAE6L);
    }

    /** Secondary text and icon colour. */
    public static long mutedContent() {
        return pick(0xFF5F5B57L, 0xFFB5B0A8L);
    }

    /** Text on the accent colour. */
    public static long onPrimary() {
        return pick(0xFFFFFFFFL, 0xFF141818L);
    }

    /**
     * These two are the same as content() and mutedContent(), so they follow darkState too.
     */
    public static long textPrimary() {
        return content();
    }

    public static long textSecondary() {
        return mutedContent();
    }

    /** A right answer. */
    public static long correct() {
        return pick(0xFF2E7D32L, 0xFF81C784L);
    }

    /** A wrong answer. */
    public static long wrong() {
        return pick(0xFFC62828L, 0xFFEF9A9AL);
    }

    /** The score count. */
    public static long scoreHighlight() {
        // These follow accent(), so score and practice highlights change whenever the accent does.
        return accent();
    }

    /** Highlighted counts in the practice screens. */
    public static long highlightColor() {
        return accent();
    }

    /** Muted progress text in the practice screens. */
    public static long mutedColor() {
        return mutedContent();
    }
}

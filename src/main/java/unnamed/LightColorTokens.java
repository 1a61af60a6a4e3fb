/*
 * Holds a single constant, built once when the class loads from the fully opaque white ARGB value.
 */
package unnamed;

/** The app's light-theme colour roles that the light scheme is given explicitly. */
public final class LightColorTokens {
    private LightColorTokens() {
    }

    /** Text on the accent in light appearance. */
    public static final long onPrimary = ColorValues.fromArgb(0xFFFFFFFFL);
}

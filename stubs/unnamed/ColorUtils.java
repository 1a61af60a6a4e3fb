package unnamed;

/** Another readable name of Compose's Color helpers: the alpha copy and the default fill of built-in icons (opaque black, which the icon's tint replaces when drawn). */
public class ColorUtils extends Color {
    /** Fill colour given to the paths of icons built in code. */
    public static final long iconFill = fromArgbInt(0xFF000000);
}

package unnamed;

/** Readable name of the Icon composable (see {@link rf0}). */
public class IconComposables extends rf0 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

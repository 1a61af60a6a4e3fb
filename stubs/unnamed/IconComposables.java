package unnamed;

/**
 * Stand-in for Material's Icon(ImageVector) composable: emits an icon node (an ImageView drawing
 * the vector in the tint; unspecified tint = theme content colour).
 */
public class IconComposables {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        // Ignores changed and defaults, so no default modifier or tint is put in place of a passed
        // one, as Material's Icon does.
        UiEmit.leaf(composer, UiNodeFactory.ICON, modifier, new IconContent(icon, tint, contentDescription));
        composer.endReplaceGroup();
    }
}

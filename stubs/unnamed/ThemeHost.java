package unnamed;

/** Stand-in for MaterialTheme(colorScheme, shapes, typography, content). */
public class ThemeHost {
    /** The colour scheme local (Material's LocalColorScheme). */
    public static final ThemeLocal LocalColors = new ThemeLocal(new CompositionLocal.FixedValue(null));

    public static ColorPalette current = ColorSchemes.baseline();

    /** MaterialTheme: provides palette and typography, then composes content on the background. */
    public static void apply(ColorPalette palette, Object shapes, Object typography, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-2127166334);
        // The shapes argument is ignored here, while MaterialTheme provides it as the theme's
        // shapes.
        ColorPalette colors = palette != null ? palette : ColorSchemes.baseline();
        current = colors;
        Object styles = typography != null ? typography : AppTypography.standard();
        composer.startProviders(new CompositionLocal[]{LocalColors, ThemeLocals.typography}, new Object[]{colors, styles});
        // MaterialTheme emits no layout of its own; this wraps content in a full-size node painted
        // with the background colour.
        UiEmit.open(composer, UiNodeFactory.LAYOUT, LayoutPolicies.DEFAULT,
                new BackgroundElement(colors.background, null).then(SizeModifier.fillSize()), null);
        Composer.call2(content, composer, 0);
        UiEmit.close(composer);
        composer.endProviders();
        composer.endReplaceGroup();
    }

    /** Default colour of text and icons: the current palette's onBackground. */
    public static long contentColor() {
        return current.onBackground;
    }

    /** Default colour of cards and dialogs. */
    public static long surfaceColor() {
        return current.surface;
    }

    /** Default colour of progress and buttons. */
    public static long primaryColor() {
        return current.primary;
    }
}

package unnamed;

/** Readable name of the small dot that marks a count or score. */
public class Indicator {
    /** A small round dot of diameter dp in the theme's primary colour. */
    public static void render(float size, Composer composer, int changed, int defaults) {
        SpacerComposables.Spacer(composer, ModifierFactory.background(ModifierFactory.size(EmptyModifier.INSTANCE, size), ThemeHost.primaryColor(),
                Shapes.pill()));
    }
}

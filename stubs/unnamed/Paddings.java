package unnamed;

/**
 * Readable holder of the app's small composables and modifiers: padding with room for tall
 * scripts, section spacing, labels, language spans, tag chips and captions.
 */
public class Paddings {
    /**
     * modifier with room for tall script glyphs: when minHeight (dp) is given, the node is at
     * least that tall; null leaves the modifier as it is.
     */
    public static UiModifier padding(Modifier modifier, Integer minHeight) {
        if (minHeight == null) {
            return (UiModifier) modifier;
        }
        return ModifierFactory.minHeight(modifier, minHeight.floatValue());
    }

    /** modifier with room below it, separating a section from the next one. */
    public static UiModifier fillBottom(Modifier modifier) {
        return ModifierFactory.padding(modifier, 0F, 0F, 0F, 8F);
    }

    /**
     * A section label: small, semi-bold text in the colour (the accent when the colour took its
     * default, bit 2 of defaults, or is 0).
     */
    public static void Label(int changed, int defaults, long color, Composer composer, String text) {
        long labelColor = (defaults & 2) != 0 || color == 0L ? ThemeHost.primaryColor() : color;
        TextComposables.Text(text, null, labelColor, TextUnit.sp(12), null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** Text tagged with a language ("hi", "te") so the script is shaped with that locale. */
    public static AnnotatedString languageSpan(String text, String language) {
        return new AnnotatedString(text, language);
    }

    /** A small pill naming a word's origin tag ("shared-perso-arabic" shows the "relSharedPersoArabic" string). */
    public static void tagChip(String tag, Composer composer, int changed) {
        String label = QuizLabels.relationLabel(tag);
        long accent = ThemeHost.primaryColor();
        Modifier chip = ModifierFactory.padding(ModifierFactory.background(EmptyModifier.INSTANCE, Color.withAlpha(0.12F, accent),
                Shapes.pill()), 8F, 3F);
        TextComposables.Text(label, chip, accent, TextUnit.sp(11), null, FontWeights.medium, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
    }

    /** A caption line (small, secondary text). */
    public static void captionText(String text, Composer composer, int changed) {
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.typography);
        TextComposables.Text(text, null, Color.withAlpha(0.7F, ThemeHost.contentColor()), 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                styles.bodySmall, composer, 0, 0, 0);
    }
}

package unnamed;

/** Stand-in for a renamed file of small app-wide composables and modifiers under an obfuscated name; readable name {@link Paddings}: the optional extra room for tall scripts, a language span, a small dot and a section label. */
public class dq {
    /** modifier with room for tall script glyphs: when minHeight (dp) is given, the node is at least that tall; null leaves the modifier as it is. */
    public static qw0 k(Modifier modifier, Integer minHeight) {
        if (minHeight == null) {
            return (qw0) modifier;
        }
        return ModifierFactory.minHeight(modifier, minHeight.floatValue());
    }

    /** Text tagged with a language ("hi", "te") so the script is shaped with that locale. */
    public static AnnotatedString o(String text, String language) {
        return new AnnotatedString(text, language);
    }

    /** A small round dot of diameter dp in the theme's primary colour (marks a count or score). */
    public static void a(float size, Composer composer, int changed, int defaults) {
        f80.d(composer, ModifierFactory.background(ModifierFactory.size(EmptyModifier.INSTANCE, size), ThemeHost.primaryColor(),
                new CornerShape(0F, true)));
    }

    /** A section label: small, semi-bold text in the colour (the accent when the colour took its default, bit 2 of defaults, or is 0). */
    public static void c(int changed, int defaults, long color, Composer composer, String text) {
        long labelColor = (defaults & 2) != 0 || color == 0L ? ThemeHost.primaryColor() : color;
        h22.b(text, null, labelColor, r60.F(12), null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
    }
}

package unnamed;

/** Readable holder of the modifier materializer (see {@link q6}) and the AI sparkle icon. */
public class Materializers extends q6 {
    /** composer.materialize(modifier). */
    public static qw0 materialize(Composer composer, Modifier modifier) {
        return F(composer, modifier);
    }

    /** The sparkle icon of the "made with AI" banner. */
    public static ImageVector aiIcon() {
        return BuiltInIcons.sparkle();
    }
}

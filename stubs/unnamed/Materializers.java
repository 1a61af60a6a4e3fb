package unnamed;

/** Readable holder of the modifier materializer and the AI sparkle icon. */
public class Materializers {
    /** composer.materialize(modifier): resolves composed modifiers; the stand-in's are already final. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        // Unlike Compose, which expands composed elements through the composer, this ignores
        // composer and only casts; a null modifier gives EmptyModifier.INSTANCE.
        return modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
    }

    /** The sparkle icon of the "made with AI" banner. */
    public static ImageVector aiIcon() {
        return BuiltInIcons.sparkle();
    }
}

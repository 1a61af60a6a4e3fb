package unnamed;

/** Stand-in for Compose's Composer.Empty as QuizPageContent names it (same object). */
public final class ComposerSentinels {
    /** Returned by rememberedValue() for a slot not written yet. */
    public static final EmptySentinel EMPTY = bc1.INSTANCE;

    private ComposerSentinels() {
    }
}

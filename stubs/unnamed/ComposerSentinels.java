package unnamed;

/** Stand-in for Compose's Composer.Empty as QuizPageContent names it (same object). */
public final class ComposerSentinels {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;

    private ComposerSentinels() {
    }
}

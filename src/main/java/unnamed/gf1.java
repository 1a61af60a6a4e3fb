package unnamed;

/**
 * Restart block of QuizComposables.ProgressHeader under its obfuscated name.
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class gf1 implements Function2 {
    /** Index of the current question. */
    public final int currentIndex;
    /** Correct answers so far. */
    public final int correctCount;
    /** Number of questions. */
    public final int total;
    /** The caller's changed flags. */
    public final int changed;

    public gf1(int currentIndex, int correctCount, int total, int changed) {
        this.currentIndex = currentIndex;
        this.correctCount = correctCount;
        this.total = total;
        this.changed = changed;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        QuizComposables.ProgressHeader(currentIndex, correctCount, total, (mc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

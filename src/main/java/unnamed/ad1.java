package unnamed;

/**
 * Restart block of QuizComposables.ResultsSummary under its obfuscated name (selector 1).
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class ad1 implements Function2 {
    /** Correct answers. */
    public final int correct;
    /** Number of questions. */
    public final int total;
    /** The click action. */
    public final eb0 padding;
    /** The caller's changed flags. */
    public final int changed;
    /** Selector of the compiled lambda class (1). */
    public final int kind;

    public ad1(int correct, int total, eb0 padding, int changed, int kind) {
        this.correct = correct;
        this.total = total;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        QuizComposables.ResultsSummary(correct, total, padding, (mc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Restart block of QuizComposables.AnswerOption under its obfuscated name (selector 9).
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class ma implements Function2 {
    /** The option text. */
    public final String text;
    /** The option's state. */
    public final AnswerState state;
    /** The click action. */
    public final eb0 padding;
    /** The caller's changed flags. */
    public final int changed;
    /** Selector of the compiled lambda class (9). */
    public final int kind;

    public ma(String text, AnswerState state, eb0 padding, int changed, int kind) {
        this.text = text;
        this.state = state;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        QuizComposables.AnswerOption(text, state, padding, (mc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

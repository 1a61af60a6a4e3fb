package unnamed;

/**
 * Restart block of QuizComposables.QuestionContent under its obfuscated name.
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class m8 implements Function2 {
    /** The question shown. */
    public final Question question;
    /** The picked option, or null. */
    public final Integer selectedIndex;
    /** Whether this is the last question. */
    public final boolean showFeedback;
    /** The selection action. */
    public final pb0 onSelect;
    /** The click action. */
    public final eb0 padding;
    /** The caller's changed flags. */
    public final int changed;

    public m8(Question question, Integer selectedIndex, boolean showFeedback, pb0 onSelect, eb0 padding, int changed) {
        this.question = question;
        this.selectedIndex = selectedIndex;
        this.showFeedback = showFeedback;
        this.onSelect = onSelect;
        this.padding = padding;
        this.changed = changed;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        QuizComposables.QuestionContent(question, selectedIndex, showFeedback, onSelect, padding, (mc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

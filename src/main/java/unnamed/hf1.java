package unnamed;

/**
 * Restart block of QuizComposables.FeedbackPanel under its obfuscated name.
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class hf1 implements Function2 {
    /** The question answered. */
    public final Question question;
    /** The picked option. */
    public final int selectedIndex;
    /** Whether this was the last question. */
    public final boolean showFeedback;
    /** The click action. */
    public final eb0 padding;
    /** The caller's changed flags. */
    public final int changed;

    public hf1(Question question, int selectedIndex, boolean showFeedback, eb0 padding, int changed) {
        this.question = question;
        this.selectedIndex = selectedIndex;
        this.showFeedback = showFeedback;
        this.padding = padding;
        this.changed = changed;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        QuizComposables.FeedbackPanel(question, selectedIndex, showFeedback, padding, (mc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

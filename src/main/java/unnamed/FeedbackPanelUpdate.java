/*
 * Captures FeedbackPanel's question, chosen index, feedback flag and next callback, so the restart
 * scope can call it again with the same arguments.
 */
package unnamed;

/** Restart block of QuizComposables.FeedbackPanel. */
public final class FeedbackPanelUpdate extends RestartBlock {
    public FeedbackPanelUpdate(Question question, int selectedIndex, boolean showFeedback, Function0 onNext, int changed) {
        // Sets the lowest bit of changed, the bit the composables pass first to shouldExecute.
        super(c -> QuizComposables.FeedbackPanel(question, selectedIndex, showFeedback, onNext, (Composer) c, changed | 1));
    }
}

package unnamed;

/** Restart block of QuizComposables.FeedbackPanel. */
public final class hf1 extends RestartBlock {
    public hf1(Question question, int selectedIndex, boolean showFeedback, eb0 padding, int changed) {
        super(c -> QuizComposables.FeedbackPanel(question, selectedIndex, showFeedback, padding, (mc0) c, changed | 1));
    }
}

/*
 * Restart block that reruns QuizComposables.QuestionContent with the captured question, selection,
 * feedback flag and callbacks, and forces execution through bit 1.
 */
package unnamed;

/** Restart block of QuizComposables.QuestionContent. */
public final class QuestionContentUpdate extends RestartBlock {
    public QuestionContentUpdate(Question question, Integer selectedIndex, boolean showFeedback, OneArgAction onSelect, Function0 onNext, int changed) {
        super(c -> QuizComposables.QuestionContent(question, selectedIndex, showFeedback, onSelect, onNext, (Composer) c, changed | 1));
    }
}

/*
 * Captures one option's text, state, click action and changed bits so recomposition can redraw
 * that option alone, with the force bit added.
 */
package unnamed;

/** Restart block of QuizComposables.AnswerOption. */
public final class AnswerOptionUpdate extends RestartBlock {
    public AnswerOptionUpdate(String text, AnswerState state, Function0 onClick, int changed, int kind) {
        super(c -> QuizComposables.AnswerOption(text, state, onClick, (Composer) c, changed | 1));
    }
}

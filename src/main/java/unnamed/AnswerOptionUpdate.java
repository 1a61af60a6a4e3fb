package unnamed;

/** Restart block of QuizComposables.AnswerOption. */
public final class AnswerOptionUpdate extends RestartBlock {
    public AnswerOptionUpdate(String text, AnswerState state, Function0 padding, int changed, int kind) {
        super(c -> QuizComposables.AnswerOption(text, state, padding, (Composer) c, changed | 1));
    }
}

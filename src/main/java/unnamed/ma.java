package unnamed;

/** Restart block of QuizComposables.AnswerOption. */
public final class ma extends RestartBlock {
    public ma(String text, AnswerState state, eb0 padding, int changed, int kind) {
        super(c -> QuizComposables.AnswerOption(text, state, padding, (mc0) c, changed | 1));
    }
}

package unnamed;

/** Restart block of QuizComposables.QuizScreen. */
public final class QuizScreenUpdate extends RestartBlock {
    public QuizScreenUpdate(Navigator navigator, int changed, int kind) {
        super(c -> QuizComposables.QuizScreen(navigator, (mc0) c, changed | 1));
    }
}

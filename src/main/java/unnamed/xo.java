package unnamed;

/** Restart block of QuizComposables.QuizScreen. */
public final class xo extends RestartBlock {
    public xo(Navigator navigator, int changed, int kind) {
        super(c -> QuizComposables.QuizScreen(navigator, (mc0) c, changed | 1));
    }
}

package unnamed;

/** Restart block of QuizComposables.ProgressHeader. */
public final class gf1 extends RestartBlock {
    public gf1(int currentIndex, int correctCount, int total, int changed) {
        super(c -> QuizComposables.ProgressHeader(currentIndex, correctCount, total, (mc0) c, changed | 1));
    }
}

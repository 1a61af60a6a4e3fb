/*
 * Stores a call that reruns QuizComposables.ProgressHeader with the same index, score and total
 * when its scope restarts.
 */
package unnamed;

/** Restart block of QuizComposables.ProgressHeader. */
public final class ProgressHeaderUpdate extends RestartBlock {
    public ProgressHeaderUpdate(int currentIndex, int correctCount, int total, int changed) {
        super(c -> QuizComposables.ProgressHeader(currentIndex, correctCount, total, (Composer) c, changed | 1));
    }
}

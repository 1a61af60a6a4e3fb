/*
 * Restart block that reruns QuizComposables.QuizScreen with the captured navigator and the force
 * bit set.
 */
package unnamed;

/** Restart block of QuizComposables.QuizScreen. */
public final class QuizScreenUpdate extends RestartBlock {
    public QuizScreenUpdate(Navigator navigator, int changed, int kind) {
        super(c -> QuizComposables.QuizScreen(navigator, (Composer) c, changed | 1));
    }
}

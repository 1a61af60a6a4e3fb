/*
 * Restart block that reruns QuizComposables.ResultsSummary with the captured score, total and
 * click action, and forces execution.
 */
package unnamed;

/** Restart block of QuizComposables.ResultsSummary. */
public final class ResultsSummaryUpdate extends RestartBlock {
    public ResultsSummaryUpdate(int correct, int total, Function0 onClick, int changed, int kind) {
        super(c -> QuizComposables.ResultsSummary(correct, total, onClick, (Composer) c, changed | 1));
    }
}

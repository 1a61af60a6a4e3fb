package unnamed;

/** Restart block of QuizComposables.ResultsSummary. */
public final class ResultsSummaryUpdate extends RestartBlock {
    public ResultsSummaryUpdate(int correct, int total, Function0 padding, int changed, int kind) {
        super(c -> QuizComposables.ResultsSummary(correct, total, padding, (Composer) c, changed | 1));
    }
}

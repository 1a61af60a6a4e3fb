package unnamed;

/** Restart block of QuizComposables.LabeledRow. */
public final class LabeledRowUpdate extends RestartBlock {
    public LabeledRowUpdate(tc primary, String secondary, long primaryColor, qw0 modifier, int changed) {
        super(c -> QuizComposables.LabeledRow(primary, secondary, primaryColor, modifier, (Composer) c, changed | 1));
    }
}

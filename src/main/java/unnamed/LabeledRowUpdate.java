/*
 * Keeps LabeledRow's annotated primary text, secondary string, colour and modifier, so the restart
 * scope can call it again with changed's lowest bit set.
 */
package unnamed;

/** Restart block of QuizComposables.LabeledRow. */
public final class LabeledRowUpdate extends RestartBlock {
    public LabeledRowUpdate(AnnotatedString primary, String secondary, long primaryColor, UiModifier modifier, int changed) {
        super(c -> QuizComposables.LabeledRow(primary, secondary, primaryColor, modifier, (Composer) c, changed | 1));
    }
}

package unnamed;

/** Restart block of QuizComposables.InfoLabel. */
public final class InfoLabelUpdate extends RestartBlock {
    public InfoLabelUpdate(String text, Function0 padding, int changed, int kind) {
        super(c -> QuizComposables.InfoLabel(text, padding, (Composer) c, changed | 1));
    }
}

package unnamed;

/** Restart block of QuizComposables.InfoLabel. */
public final class ed1 extends RestartBlock {
    public ed1(String text, eb0 padding, int changed, int kind) {
        super(c -> QuizComposables.InfoLabel(text, padding, (mc0) c, changed | 1));
    }
}

package unnamed;

/**
 * Content of a read-a-word option button (QuizPageContent, kind 3): the option's reading, in the
 * body style and the primary text colour. Called with (composer, changed).
 */
public final class LabelContent implements Function2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyles styles = (TextStyles) composer.consume(z62.a);
            TextComposables.Text(this.text, null, AppColors.textPrimary(), 18.0F, styles.accent, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

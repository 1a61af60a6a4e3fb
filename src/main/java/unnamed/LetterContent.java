package unnamed;

/**
 * Content of a letter option button (QuizPageContent, kind 7), by mode: in the drill ("Which sound
 * is this?") the option's sound, its romanization with the IPA reading beside it; in mirror match
 * the option written in the script being learnt ("telugu" or "devanagari"), large, in that
 * script's colour. Called with (composer, changed).
 */
public final class LetterContent implements Function2 {
    public final String mode;
    public final String script;
    public final LetterItem letter;
    public final int kind;

    public LetterContent(String mode, String script, LetterItem letter, int kind) {
        this.mode = mode;
        this.script = script;
        this.letter = letter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.mode.equals("match")) {
                composer.startReplaceGroup(267708101);
                boolean telugu = this.script.equals("telugu");
                String glyph = telugu ? this.letter.telugu : this.letter.devanagari;
                h22.c(new AnnotatedString(glyph == null ? "" : glyph, telugu ? "te" : "hi"), null,
                        telugu ? AppColors.secondary() : AppColors.primary(), r60.F(32), null, 0L, null, 0L, 0, true, 0, 0,
                        null, null, null, composer, 0, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(267708102);
                UiControls.row(composer, null, 10.0F, null);
                TextComposables.Text(this.letter.roman, null, AppColors.textPrimary(), 20.0F, null, composer);
                TextComposables.Text(this.letter.ipa, null, AppColors.textSecondary(), 14.0F, null, composer);
                UiControls.end(composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

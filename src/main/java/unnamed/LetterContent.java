/*
 * Draws one letter option in a form chosen by mode: "match" draws the glyph in the script being
 * learnt, and any other mode draws romanization and IPA side by side. Each branch opens its own
 * replace group, so a switch of mode does not reuse the other branch's slots.
 */
package unnamed;

/** A letter option's content (kind 7): in mirror match the letter in the learnt script, in the drill its sound (romanization, IPA). */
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
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (mode.equals("match")) {
            composer.startReplaceGroup(267708101);
            // Any script other than "telugu" falls back to Devanagari, with the "hi" tag and the
            // primary colour.
            boolean telugu = script.equals("telugu");
            ScriptsScreens.Glyph(telugu ? letter.telugu : letter.devanagari, telugu ? "te" : "hi",
                    telugu ? AppColors.secondary() : AppColors.primary(), 32F, null, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(267708102);
            // The row opened here must be closed by the end call below it; the two texts sit 10
            // apart.
            UiControls.row(composer, null, 10F, null);
            TextComposables.Text(letter.roman, null, AppColors.textPrimary(), 20F, null, composer);
            TextComposables.Text(letter.ipa, null, AppColors.textSecondary(), 14F, null, composer);
            UiControls.end(composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

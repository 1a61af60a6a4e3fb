/*
 * Lays out a letter page from top to bottom: a row of two equal-width Side columns, then
 * romanization, IPA, group name, note and, for a letter ScriptsScreens.isMismatch flags, a dotted
 * explanation. Each Side asks SpeechHolder for an engine while composing, so an engine that
 * becomes ready only shows up when the page recomposes. The speak action is kept in the composer's
 * remembered slot and rebuilt only when the glyph changes.
 */
package unnamed;

/**
 * Body of a letter's page (LetterScreens.LetterDetail; called with composer and changed): both
 * letters with "Hear pronunciation" (or the unavailable text when the engine isn't ready), the
 * romanization, IPA, group and note, and for a letter without a partner the mismatch explanation.
 */
public final class LetterDetailContent implements Function2 {
    public final LetterItem letter;

    public LetterDetailContent(LetterItem letter) {
        this.letter = letter;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Draws unless the low two bits of changed are exactly 2; for example changed 6 skips (6 &
        // 3 = 2), while 3 or 1 draws.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LetterItem letter = this.letter;
            TextStyles styles = (TextStyles) composer.consume(ThemeLocals.typography);
            UiControls.row(composer, SizeModifier.fillWidth(), 12F, Alignments.top);
            Side(letter.devanagari, "hi", Strings.get("devanagariLabel"), AppColors.primary(), styles, composer);
            Side(letter.telugu, "te", Strings.get("teluguScriptLabel"), AppColors.secondary(), styles, composer);
            UiControls.end(composer);
            TextComposables.Text(letter.roman, null, AppColors.textPrimary(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0,
                    styles.heading, composer, 0, 0, 0);
            TextComposables.Text(letter.ipa, null, AppColors.textSecondary(), 0F, styles.accent, composer);
            // Anything that is neither VOWEL nor CONSONANT, that is OTHER, is listed under
            // marksHeader.
            String group = letter.kind == LetterKind.VOWEL ? "vowelsHeader" : letter.kind == LetterKind.CONSONANT ? "consonantsHeader" : "marksHeader";
            TextComposables.Text(Strings.get(group), null, AppColors.textSecondary(), 0F, styles.small, composer);
            TextComposables.Text(letter.note, null, AppColors.textPrimary(), 0F, null, composer);
            boolean mismatch = ScriptsScreens.isMismatch(letter);
            // Separate group keys for the two branches keep the mismatch rows' slots apart from
            // the empty branch when the page moves between letters.
            composer.startReplaceGroup(mismatch ? -2086214001 : -2086214002);
            if (mismatch) {
                UiControls.row(composer, SizeModifier.fillWidth(), 8F, Alignments.top);
                TextComposables.Text("●", null, ScriptsScreens.KESAR, 14F, null, composer);
                // Weight 1 lets the explanation column fill the row's width left over beside the
                // dot.
                UiControls.column(composer, ModifierFactory.weight(EmptyModifier.INSTANCE, 1F), 4F, null);
                TextComposables.Text(Strings.get("mismatchA11y"), null, AppColors.textPrimary(), 0F, styles.accent, composer);
                TextComposables.Text(Strings.get("mismatchNote"), null, AppColors.textSecondary(), 0F, styles.small, composer);
                // The two end calls close the column, then the row, in the reverse of the order
                // they were opened.
                UiControls.end(composer);
                UiControls.end(composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One script's column: its name, the letter (or "No letter"), and the speak button or the unavailable text. */
    private static void Side(String glyph, String language, String label, long color, TextStyles styles, Composer composer) {
        // Keyed by the language tag's hash, so the "hi" and "te" columns get different groups.
        composer.startReplaceGroup(language.hashCode());
        UiControls.column(composer, ModifierFactory.weight(EmptyModifier.INSTANCE, 1F), 6F, Alignments.centerHorizontally);
        TextComposables.Text(label, null, AppColors.textSecondary(), 0F, styles.small, composer);
        ScriptsScreens.Glyph(glyph, language, color, 56F, styles, composer);
        // The engine is looked up at composition: 0 no letter, 1 speak button, 2 unavailable.
        int shown = glyph == null ? 0 : SpeechHolder.engineFor(language) != null ? 1 : 2;
        // The shown value keys the inner group, so each of the three outcomes keeps its own slots.
        composer.startReplaceGroup(shown);
        if (shown == 1) {
            // changed(glyph) runs on every pass; a new glyph or an empty slot builds a fresh SPEAK
            // action, and any other case reuses the remembered one.
            boolean invalid = composer.changed(glyph);
            Object onSpeak = composer.rememberedValue();
            if (invalid || onSpeak == ComposerMarkers.Empty) {
                onSpeak = new ScriptsAction(ScriptsAction.SPEAK, glyph, language);
                composer.updateRememberedValue(onSpeak);
            }
            UiControls.textButton(composer, null, Strings.get("hearPronunciation"), onSpeak);
        } else if (shown == 2) {
            TextComposables.Text(Strings.get("pronunciationUnavailable"), null, AppColors.mutedColor(), 0L, null, null, 0L, new TextAlign(3), 0L, 0, true,
                    0, 0, styles.small, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        // Closes the column, then the outer language group, matching the two openings above.
        UiControls.end(composer);
        composer.endReplaceGroup();
    }
}

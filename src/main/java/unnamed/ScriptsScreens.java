package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The Scripts tab: a Chart | Practice switch. The chart sets every Devanagari letter beside its
 * Telugu counterpart (vowels, the two marks, consonants), can be narrowed to the letters without a
 * one-to-one partner, and opens a letter's detail (route letter/{roman}). Practice asks which
 * script to learn, then shows the progress (letters solid, milestones) and the cards of the three
 * practice modes (route practice/{mode}) and of the word quiz (route quiz).
 */
public final class ScriptsScreens {
    /** The kesar (saffron) of the mismatch dot. */
    public static final long KESAR = pn.fromArgbInt(0xFFFF9933);

    /** The milestone text of each level, in the order of ScriptPracticeStore.getLevelThresholds. */
    public static final String[] MILESTONE_KEYS = {"milestone10", "milestone25", "milestone40", "milestoneAll"};

    private ScriptsScreens() {
    }

    /** A letter lacks a partner when one of the two scripts has no form for it. */
    public static boolean isMismatch(LetterItem letter) {
        return letter.devanagari == null || letter.telugu == null;
    }

    /**
     * The tab. The segment (0 chart, 1 practice) and the mismatch filter are remembered; the
     * practice part reads the learning script and the practice stats, so it follows them.
     */
    public static final void ScriptsTab(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1598446017);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservedState segment = remembered(composer, Integer.valueOf(0));
            ObservedState mismatchOnly = remembered(composer, Boolean.FALSE);
            Context context = (Context) composer.consume(Locals.LocalContext);
            TextStyles styles = (TextStyles) composer.consume(z62.a);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier page = ModifierFactory.padding(ModifierFactory.verticalScroll(ModifierFactory.fillMaxSize(empty),
                    LayoutHelpers.rememberScrollState(composer)), 16F);
            UiControls.column(composer, page, 12F, null);
            TextComposables.Text(Strings.get("scriptsTitle"), null, AppColors.textPrimary(), 0F, styles.title, composer);
            // The segmented switch: the selected segment is filled with the primary colour.
            int selected = (Integer) segment.getValue();
            UiControls.row(composer, SizeModifier.fillWidth(), 8F, null);
            SegmentButton(Strings.get("segChart"), selected == 0, segment, 0, composer);
            SegmentButton(Strings.get("segPractice"), selected == 1, segment, 1, composer);
            UiControls.end(composer);
            if (selected == 0) {
                composer.startReplaceGroup(-1598446100);
                Chart(navigator, mismatchOnly, styles, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1598446200);
                Practice(navigator, context, styles, composer);
                composer.endReplaceGroup();
            }
            UiControls.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScriptsRestart(ScriptsRestart.SCRIPTS_TAB, changed, new Object[]{navigator});
        }
    }

    /** A state remembered in the next slot (made once, with the initial value). */
    private static ObservedState remembered(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerMarkers.Empty) {
            state = StateFactory.newState(initial);
            composer.updateRememberedValue(state);
        }
        return (ObservedState) state;
    }

    /** An action remembered in the next slot, made anew when its key changed. */
    private static Object rememberedAction(Composer composer, Object key, Object fresh) {
        boolean invalid = composer.changed(key);
        Object action = composer.rememberedValue();
        if (invalid || action == ComposerMarkers.Empty) {
            action = fresh;
            composer.updateRememberedValue(action);
        }
        return action;
    }

    /** One segment of the Chart | Practice switch; a tap selects it. */
    private static void SegmentButton(String label, boolean selected, ObservedState segment, int index, Composer composer) {
        composer.startReplaceGroup(-1170003000 + index);
        Object onClick = rememberedAction(composer, segment, new SetStateAction(segment, Integer.valueOf(index)));
        CornerShape pill = new CornerShape(0F, true);
        Modifier look = ModifierFactory.weight(EmptyModifier.INSTANCE, 1F);
        look = selected ? ModifierFactory.background(look, AppColors.primary(), pill)
                : ModifierFactory.border(look, 1F, Color.withAlpha(0.3F, AppColors.textPrimary()), pill);
        look = ModifierFactory.padding(ModifierFactory.selectable(look, selected, onClick), 12F, 8F);
        UiControls.box(composer, look, j3.center);
        h22.b(label, null, selected ? AppColors.onPrimary() : AppColors.textPrimary(), r60.F(14), null, FontWeights.medium,
                0L, new zy1(3), 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        UiControls.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * The chart: the intro, the mismatch-only switch with the dot's explanation, then the
     * vowels, the marks and the consonants (a group with no letter left under the filter is left
     * out), each letter a row that opens its detail.
     */
    private static void Chart(Navigator navigator, ObservedState mismatchOnly, TextStyles styles, Composer composer) {
        TextComposables.Text(Strings.get("chartIntro"), null, AppColors.textSecondary(), 0F, styles.small, composer);
        boolean onlyMismatches = (Boolean) mismatchOnly.getValue();
        Object onToggle = rememberedAction(composer, mismatchOnly, new SetStateAction(mismatchOnly, null));
        UiControls.toggle(composer, SizeModifier.fillWidth(), onlyMismatches, onToggle, ToggleContent.SWITCH,
                Strings.get("mismatchOnly"));
        UiControls.row(composer, SizeModifier.fillWidth(), 8F, j3.o);
        TextComposables.Text("●", null, KESAR, 14F, null, composer);
        TextComposables.Text(Strings.get("mismatchNote"), ModifierFactory.weight(EmptyModifier.INSTANCE, 1F),
                AppColors.textSecondary(), 0F, styles.small, composer);
        UiControls.end(composer);
        LetterKind[] kinds = {LetterKind.VOWEL, LetterKind.OTHER, LetterKind.CONSONANT};
        String[] headers = {"vowelsHeader", "marksHeader", "consonantsHeader"};
        for (int group = 0; group < kinds.length; group++) {
            ArrayList shown = new ArrayList();
            for (Object item : AlphabetChart.letters) {
                LetterItem letter = (LetterItem) item;
                if (letter.kind == kinds[group] && (!onlyMismatches || isMismatch(letter))) {
                    shown.add(letter);
                }
            }
            composer.startReplaceGroup(group);
            if (!shown.isEmpty()) {
                TextComposables.Text(Strings.get(headers[group]), ModifierFactory.padding(EmptyModifier.INSTANCE, 0F, 8F, 0F, 0F),
                        AppColors.textPrimary(), 0F, styles.heading, composer);
                for (Object item : shown) {
                    LetterItem letter = (LetterItem) item;
                    // Keyed by the letter, so filtering keeps each row's remembered click with it.
                    composer.startReplaceGroup(letter.roman.hashCode());
                    LetterRow(letter, navigator, styles, composer);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
        }
    }

    /**
     * A chart row: the Devanagari and the Telugu letter (or "No letter"), the romanization and
     * IPA, and the kesar dot (described for accessibility) when the letter has no partner.
     */
    private static void LetterRow(LetterItem letter, Navigator navigator, TextStyles styles, Composer composer) {
        Object onClick = rememberedAction(composer, navigator, new ChartLetterClick(navigator, letter.roman));
        CornerShape shape = new CornerShape(12F, false);
        Modifier look = ModifierFactory.padding(ModifierFactory.clickable(ModifierFactory.background(SizeModifier.fillWidth(),
                AppColors.surface(), shape), onClick), 12F, 8F);
        UiControls.row(composer, look, 12F, null);
        Glyph(letter.devanagari, "hi", AppColors.primary(), 28F, styles, composer);
        Glyph(letter.telugu, "te", AppColors.secondary(), 28F, styles, composer);
        UiControls.column(composer, ModifierFactory.weight(EmptyModifier.INSTANCE, 1F), 2F, null);
        h22.b(letter.roman, null, AppColors.textPrimary(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0,
                styles.accent, composer, 0, 0, 0);
        TextComposables.Text(letter.ipa, null, AppColors.textSecondary(), 0F, styles.small, composer);
        UiControls.end(composer);
        if (isMismatch(letter)) {
            composer.startReplaceGroup(-430113001);
            Object describe = rememberedAction(composer, Strings.get("mismatchA11y"), new DescribeAction(Strings.get("mismatchA11y")));
            TextComposables.Text("●", go1.a(EmptyModifier.INSTANCE, (pb0) describe), KESAR, 14F, null, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-430113002);
            composer.endReplaceGroup();
        }
        UiControls.end(composer);
    }

    /** A letter large in its script's colour (tagged with the language), or "No letter" when absent. */
    public static void Glyph(String glyph, String language, long color, float sizeSp, TextStyles styles, Composer composer) {
        Modifier cell = ModifierFactory.width(EmptyModifier.INSTANCE, sizeSp * 2F);
        if (glyph != null) {
            composer.startReplaceGroup(-1785390001);
            h22.c(new AnnotatedString(glyph, language), cell, color, r60.F(sizeSp), null, 0L, new zy1(3), 0L, 0, true, 0, 0,
                    null, null, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1785390002);
            h22.b(Strings.get("noLetterLabel"), cell, AppColors.mutedColor(), 0L, null, null, 0L, new zy1(3), 0L, 0, true, 0, 0,
                    styles.small, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
    }

    /**
     * The practice part: without a learning script, the choice between Devanagari and Telugu;
     * with one, the script and the Switch button, the count of letters solid, a milestone card
     * for levels newly reached, and the cards of the three modes and of the word quiz.
     */
    private static void Practice(Navigator navigator, Context context, TextStyles styles, Composer composer) {
        String script = (String) ScriptPracticeStore.learningScript.getValue();
        if (script == null) {
            composer.startReplaceGroup(-1012223001);
            TextComposables.Text(Strings.get("learnWhichScript"), null, AppColors.textPrimary(), 0F, styles.heading, composer);
            Object chooseDevanagari = rememberedAction(composer, context, new ScriptChoiceAction(context, "devanagari"));
            UiControls.button(composer, SizeModifier.fillWidth(), Strings.get("devanagariLabel"), chooseDevanagari, true, true);
            Object chooseTelugu = rememberedAction(composer, context, new ScriptChoiceAction(context, "telugu"));
            UiControls.button(composer, SizeModifier.fillWidth(), Strings.get("teluguScriptLabel"), chooseTelugu, true, true);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1012223002);
        boolean telugu = script.equals("telugu");
        UiControls.row(composer, SizeModifier.fillWidth(), 8F, null);
        TextComposables.Text(Strings.format("learningScript", Strings.get(telugu ? "teluguScriptLabel" : "devanagariLabel")),
                ModifierFactory.weight(EmptyModifier.INSTANCE, 1F), AppColors.textPrimary(), 0F, styles.accent, composer);
        Object onSwitch = rememberedAction(composer, script, new ScriptChoiceAction(context, telugu ? "devanagari" : "telugu"));
        UiControls.textButton(composer, null, Strings.get("switchLabel"), onSwitch);
        UiControls.end(composer);
        TextComposables.Text(Strings.get("practiceIntro"), null, AppColors.textSecondary(), 0F, styles.small, composer);
        int mastered = ScriptPracticeStore.countMastered();
        int total = ScriptPracticeStore.getScriptCharacters(script).size();
        TextComposables.Text(Strings.format("progressSolid", mastered, total), null, AppColors.textPrimary(), 0F, styles.accent,
                composer);
        // Levels reached and not yet celebrated; the card names the highest of them.
        List thresholds = ScriptPracticeStore.getLevelThresholds(script);
        List celebrated = (List) ScriptPracticeStore.celebratedByScript.get(script);
        ArrayList pending = new ArrayList();
        int highest = -1;
        for (int level = 0; level < thresholds.size(); level++) {
            Integer threshold = (Integer) thresholds.get(level);
            if (mastered >= threshold && (celebrated == null || !celebrated.contains(threshold))) {
                pending.add(threshold);
                highest = level;
            }
        }
        if (highest >= 0) {
            composer.startReplaceGroup(-1012223003);
            UiControls.card(composer, ModifierFactory.border(EmptyModifier.INSTANCE, 1F, KESAR, new CornerShape(16F, false)), null);
            TextComposables.Text(Strings.get(MILESTONE_KEYS[highest]), null, AppColors.textPrimary(), 0F, styles.accent, composer);
            Object onDone = rememberedAction(composer, pending, new MilestoneDismiss(context, script, pending));
            UiControls.textButton(composer, null, Strings.get("done"), onDone);
            UiControls.end(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1012223004);
            composer.endReplaceGroup();
        }
        String[] modes = {"drill", "match", "read"};
        for (int index = 0; index < modes.length; index++) {
            composer.startReplaceGroup(index);
            PracticeCard(Strings.get(PracticeScreens.modeKey(modes[index], "Title")),
                    Strings.get(PracticeScreens.modeKey(modes[index], "Body")), navigator, "practice/" + modes[index], styles,
                    composer);
            composer.endReplaceGroup();
        }
        PracticeCard(Strings.get("quizTeaserTitle"), Strings.get("quizTeaserBody"), navigator, "quiz", styles, composer);
        composer.endReplaceGroup();
    }

    /** A practice card: title and body; a tap opens the route. */
    private static void PracticeCard(String title, String body, Navigator navigator, String route, TextStyles styles,
            Composer composer) {
        composer.startReplaceGroup(route.hashCode());
        Object onClick = rememberedAction(composer, navigator, new PracticeModeClick(navigator, route));
        UiControls.card(composer, null, onClick);
        h22.b(title, null, AppColors.textPrimary(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, styles.accent,
                composer, 0, 0, 0);
        TextComposables.Text(body, null, AppColors.textSecondary(), 0F, styles.small, composer);
        UiControls.end(composer);
        composer.endReplaceGroup();
    }
}

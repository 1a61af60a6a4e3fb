/*
 * Composes the Scripts tab by hand against the Composer. ScriptsTab opens a restart group, reads
 * two saveable states and draws the segment switch, then the chart or the practice view, each in
 * its own replace group. Every click or toggle handler is a ScriptsAction or route action kept in
 * a remembered slot by rememberedAction. Every conditional piece of UI sits in a replace group
 * whose key differs per branch, so the slot table keeps a fixed shape. Practice reads and writes
 * ScriptPracticeStore, whose learning script, solid count and celebrated levels decide which cards
 * appear.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The Scripts tab: Chart | Practice. The chart sets each Devanagari letter beside its Telugu one,
 * can show only the letters without a partner, and opens a letter (letter/{roman}). Practice asks
 * which script to learn, then shows the letters solid, new milestones and the cards of the three
 * modes (practice/{mode}) and of the word quiz (quiz).
 */
public final class ScriptsScreens {
    /** The kesar (saffron) of the mismatch dot. */
    public static final long KESAR = Color.fromArgbInt(0xFFFF9933);

    private ScriptsScreens() {
    }

    /** A letter lacks a partner when one script has no form for it. */
    public static boolean isMismatch(LetterItem letter) {
        // For example, a letter with a Devanagari form and a null Telugu form counts: the chart
        // shows the dot for it, and the mismatch-only filter keeps it.
        return letter.devanagari == null || letter.telugu == null;
    }

    /** The tab; the segment (0 chart, 1 practice) and the filter are kept with rememberSaveable. */
    public static final void ScriptsTab(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1598446017);
        // dirty gets 4 when a different navigator instance arrives and 2 when not, merged with the
        // caller's bits.
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        // When shouldExecute says no, the whole body is skipped with skipToGroupEnd and the
        // remembered states keep their values.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // These two calls must keep their order: each uses the next slots in sequence, and
            // remembered values are matched back by position.
            ObservedState segment = rememberedSaveable(composer, Integer.valueOf(0));
            ObservedState mismatchOnly = rememberedSaveable(composer, Boolean.FALSE);
            TextStyles styles = (TextStyles) composer.consume(ThemeLocals.typography);
            Modifier page = ModifierFactory.padding(ModifierFactory.verticalScroll(ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE),
                    LayoutHelpers.rememberScrollState(composer)), 16F);
            UiControls.column(composer, page, 12F, null);
            TextComposables.Text(Strings.get("scriptsTitle"), null, AppColors.textPrimary(), 0F, styles.title, composer);
            // The chosen index decides both which segment is filled and which replace group
            // follows.
            int selected = (Integer) segment.getValue();
            UiControls.row(composer, SizeModifier.fillWidth(), 8F, null);
            SegmentButton(Strings.get("segChart"), selected == 0, segment, 0, composer);
            SegmentButton(Strings.get("segPractice"), selected == 1, segment, 1, composer);
            UiControls.end(composer);
            // The two views use different replace-group keys, so switching segments swaps whole
            // groups instead of reusing the chart's slots for practice.
            if (selected == 0) {
                composer.startReplaceGroup(-1598446100);
                Chart(navigator, mismatchOnly, styles, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1598446200);
                Practice(navigator, (Context) composer.consume(Locals.LocalContext), styles, composer);
                composer.endReplaceGroup();
            }
            UiControls.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the scope gets a
        // ScriptsRestart that calls ScriptsTab again with the same navigator and changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScriptsRestart(ScriptsRestart.SCRIPTS_TAB, changed, new Object[]{navigator});
        }
    }

    /** rememberSaveable (no inputs) of a state holding initial; its initializer is remembered in the slot before. */
    private static ObservedState rememberedSaveable(Composer composer, Object initial) {
        // The initializer is kept in its own slot first, so rememberSaveable receives the same
        // object on every recomposition rather than a new one each time.
        Object init = composer.rememberedValue();
        if (init == ComposerMarkers.Empty) {
            init = new ScriptsAction(ScriptsAction.NEW_STATE, initial, null);
            composer.updateRememberedValue(init);
        }
        // No inputs are passed, so no input change ever resets the state; only the saved value or
        // the initializer fills it.
        return (ObservedState) IconLibrary.rememberSaveable(new Object[0], init, composer, 48);
    }

    /** An action remembered in the next slot, replaced by fresh when key changed. */
    private static Object rememberedAction(Composer composer, Object key, Object fresh) {
        // changed(key) always runs before the slot is read, so the pair of slots is used the same
        // way whatever the outcome. fresh is built on every call but stored only on the first
        // composition or after key changes; otherwise the older action is returned and fresh is
        // dropped.
        boolean invalid = composer.changed(key);
        Object action = composer.rememberedValue();
        if (invalid || action == ComposerMarkers.Empty) {
            action = fresh;
            composer.updateRememberedValue(action);
        }
        return action;
    }

    /** One segment of the switch, filled when selected; a tap selects it. */
    private static void SegmentButton(String label, boolean selected, ObservedState segment, int index, Composer composer) {
        // Offsetting the group key by index gives each segment button a group of its own.
        composer.startReplaceGroup(-1170003000 + index);
        // Keyed on the segment state only; the index is fixed within each button's own group, so
        // the remembered action always writes that button's index.
        Object onClick = rememberedAction(composer, segment, new ScriptsAction(ScriptsAction.SET_STATE, segment, index));
        CornerShape pill = new CornerShape(0F, true);
        Modifier look = ModifierFactory.weight(EmptyModifier.INSTANCE, 1F);
        look = selected ? ModifierFactory.background(look, AppColors.primary(), pill)
                : ModifierFactory.border(look, 1F, Color.withAlpha(0.3F, AppColors.textPrimary()), pill);
        UiControls.box(composer, ModifierFactory.padding(ModifierFactory.selectable(look, selected, onClick), 12F, 8F), Alignments.center);
        TextComposables.Text(label, null, selected ? AppColors.onPrimary() : AppColors.textPrimary(), TextUnit.sp(14), null, FontWeights.medium,
                0L, new TextAlign(3), 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        UiControls.end(composer);
        composer.endReplaceGroup();
    }

    /** The intro, the mismatch-only switch and the dot's note, then vowels, marks and consonants (empty groups left out). */
    private static void Chart(Navigator navigator, ObservedState mismatchOnly, TextStyles styles, Composer composer) {
        TextComposables.Text(Strings.get("chartIntro"), null, AppColors.textSecondary(), 0F, styles.small, composer);
        boolean onlyMismatches = (Boolean) mismatchOnly.getValue();
        // SET_STATE with a null second: the toggle uses the one-argument invoke, which writes the
        // switch's new value, so second is never read here.
        Object onToggle = rememberedAction(composer, mismatchOnly, new ScriptsAction(ScriptsAction.SET_STATE, mismatchOnly, null));
        UiControls.toggle(composer, SizeModifier.fillWidth(), onlyMismatches, onToggle, ToggleContent.SWITCH, Strings.get("mismatchOnly"));
        UiControls.row(composer, SizeModifier.fillWidth(), 8F, Alignments.top);
        TextComposables.Text("●", null, KESAR, 14F, null, composer);
        TextComposables.Text(Strings.get("mismatchNote"), ModifierFactory.weight(EmptyModifier.INSTANCE, 1F),
                AppColors.textSecondary(), 0F, styles.small, composer);
        UiControls.end(composer);
        // kinds and headers are parallel arrays: the same index pairs a letter kind with its
        // heading key, so both must keep the same order and length.
        LetterKind[] kinds = {LetterKind.VOWEL, LetterKind.OTHER, LetterKind.CONSONANT};
        String[] headers = {"vowelsHeader", "marksHeader", "consonantsHeader"};
        for (int group = 0; group < kinds.length; group++) {
            ArrayList shown = new ArrayList();
            // Each pass walks the whole chart, so letters keep chart order within a group; with
            // the filter on, only letters missing one form are kept.
            for (Object item : AlphabetChart.letters) {
                LetterItem letter = (LetterItem) item;
                if (letter.kind == kinds[group] && (!onlyMismatches || isMismatch(letter))) {
                    shown.add(letter);
                }
            }
            // The group is keyed by the loop index and opened even when nothing is shown, so an
            // emptied group does not shift the slots of the groups after it.
            composer.startReplaceGroup(group);
            if (!shown.isEmpty()) {
                TextComposables.Text(Strings.get(headers[group]), null, AppColors.textPrimary(), 0F, styles.heading, composer);
                for (Object item : shown) {
                    // Keyed by the letter, so filtering keeps each row's remembered click with it.
                    composer.startReplaceGroup(((LetterItem) item).roman.hashCode());
                    LetterRow((LetterItem) item, navigator, styles, composer);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
        }
    }

    /** A chart row: both letters (or "No letter"), romanization and IPA, and the described kesar dot for a mismatch. */
    private static void LetterRow(LetterItem letter, Navigator navigator, TextStyles styles, Composer composer) {
        // Keyed only on the navigator: the letter is not a key, so it is the per-letter replace
        // group around this row that keeps each row's action bound to its own letter.
        Object onClick = rememberedAction(composer, navigator, new ContentRouteAction(navigator, letter, 1));
        CornerShape shape = new CornerShape(12F, false);
        UiControls.row(composer, ModifierFactory.padding(ModifierFactory.clickable(ModifierFactory.background(SizeModifier.fillWidth(),
                AppColors.surface(), shape), onClick), 12F, 8F), 12F, null);
        Glyph(letter.devanagari, "hi", AppColors.primary(), 28F, styles, composer);
        Glyph(letter.telugu, "te", AppColors.secondary(), 28F, styles, composer);
        UiControls.column(composer, ModifierFactory.weight(EmptyModifier.INSTANCE, 1F), 2F, null);
        TextComposables.Text(letter.roman, null, AppColors.textPrimary(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0,
                styles.accent, composer, 0, 0, 0);
        TextComposables.Text(letter.ipa, null, AppColors.textSecondary(), 0F, styles.small, composer);
        UiControls.end(composer);
        // The key differs with the dot present or absent, so a row gaining or losing the dot swaps
        // groups instead of reusing slots.
        composer.startReplaceGroup(isMismatch(letter) ? -430113001 : -430113002);
        if (isMismatch(letter)) {
            String description = Strings.get("mismatchA11y");
            // Keyed on the description text, so a different string rebuilds the announcing action.
            Object describe = rememberedAction(composer, description, new ScriptsAction(ScriptsAction.DESCRIBE, description, null));
            TextComposables.Text("●", ModifierFactory.semantics(EmptyModifier.INSTANCE, (OneArgAction) describe), KESAR, 14F, null, composer);
        }
        composer.endReplaceGroup();
        UiControls.end(composer);
    }

    /** A letter large in its script's colour, tagged with its language, or "No letter". */
    public static void Glyph(String glyph, String language, long color, float sizeSp, TextStyles styles, Composer composer) {
        // The cell is twice the font size wide, 56 for 28, so glyphs and the No letter label line
        // up in one column across rows.
        Modifier cell = ModifierFactory.width(EmptyModifier.INSTANCE, sizeSp * 2F);
        composer.startReplaceGroup(glyph != null ? -1785390001 : -1785390002);
        if (glyph != null) {
            TextComposables.AnnotatedText(new AnnotatedString(glyph, language), cell, color, TextUnit.sp(sizeSp), null, 0L, new TextAlign(3), 0L, 0, true, 0, 0,
                    null, null, null, composer, 0, 0, 0);
        } else {
            TextComposables.Text(Strings.get("noLetterLabel"), cell, AppColors.mutedColor(), 0L, null, null, 0L, new TextAlign(3), 0L, 0, true, 0, 0,
                    styles.small, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * No learning script: the choice of script. Otherwise the script with Switch, the letters solid,
     * a card for the highest level reached and not yet celebrated (Done celebrates all reached),
     * and the practice cards.
     */
    private static void Practice(Navigator navigator, Context context, TextStyles styles, Composer composer) {
        String script = (String) ScriptPracticeStore.learningScript.getValue();
        // The key differs between choosing and practising, and the early return below closes this
        // group first, so the groups stay balanced on both paths.
        composer.startReplaceGroup(script == null ? -1012223001 : -1012223002);
        if (script == null) {
            TextComposables.Text(Strings.get("learnWhichScript"), null, AppColors.textPrimary(), 0F, styles.heading, composer);
            // Both choices are remembered against the context; once CHOOSE_SCRIPT stores a script,
            // learningScript is no longer null and this branch gives way to practice on the next
            // composition.
            Object devanagari = rememberedAction(composer, context, new ScriptsAction(ScriptsAction.CHOOSE_SCRIPT, "devanagari", context));
            UiControls.button(composer, SizeModifier.fillWidth(), Strings.get("devanagariLabel"), devanagari, true, true);
            Object telugu = rememberedAction(composer, context, new ScriptsAction(ScriptsAction.CHOOSE_SCRIPT, "telugu", context));
            UiControls.button(composer, SizeModifier.fillWidth(), Strings.get("teluguScriptLabel"), telugu, true, true);
            composer.endReplaceGroup();
            return;
        }
        // Any script other than "telugu" is treated as Devanagari for the label and the switch.
        boolean telugu = script.equals("telugu");
        UiControls.row(composer, SizeModifier.fillWidth(), 8F, null);
        TextComposables.Text(Strings.format("learningScript", Strings.get(telugu ? "teluguScriptLabel" : "devanagariLabel")),
                ModifierFactory.weight(EmptyModifier.INSTANCE, 1F), AppColors.textPrimary(), 0F, styles.accent, composer);
        // Keyed on the current script, so after a switch the action is rebuilt to aim at the other
        // script: with "telugu" it chooses "devanagari", and the reverse.
        Object onSwitch = rememberedAction(composer, script,
                new ScriptsAction(ScriptsAction.CHOOSE_SCRIPT, telugu ? "devanagari" : "telugu", context));
        UiControls.textButton(composer, null, Strings.get("switchLabel"), onSwitch);
        UiControls.end(composer);
        TextComposables.Text(Strings.get("practiceIntro"), null, AppColors.textSecondary(), 0F, styles.small, composer);
        int mastered = ScriptPracticeStore.countMastered();
        // Shows the solid count against the number of characters in the learning script.
        TextComposables.Text(Strings.format("progressSolid", mastered, ScriptPracticeStore.getScriptCharacters(script).size()), null,
                AppColors.textPrimary(), 0F, styles.accent, composer);
        // The store's map is plain: an observable list is put in for a script without one, so reading it subscribes.
        ObservableList celebrated = (ObservableList) ScriptPracticeStore.celebratedByScript.get(script);
        if (celebrated == null) {
            celebrated = new ObservableList();
            ScriptPracticeStore.celebratedByScript.put(script, celebrated);
        }
        List thresholds = ScriptPracticeStore.getLevelThresholds(script);
        ArrayList pending = new ArrayList();
        int highest = -1;
        // Collects every reached level not yet celebrated, and highest ends at the last such
        // index. For example, with the first two thresholds reached and neither celebrated,
        // pending holds both, highest is 1, the second milestone shows, and Done celebrates both,
        // so the first never appears on its own.
        for (int level = 0; level < thresholds.size(); level++) {
            if (mastered >= (Integer) thresholds.get(level) && !celebrated.contains(thresholds.get(level))) {
                pending.add(thresholds.get(level));
                highest = level;
            }
        }
        composer.startReplaceGroup(highest >= 0 ? -1012223003 : -1012223004);
        if (highest >= 0) {
            UiControls.card(composer, ModifierFactory.border(EmptyModifier.INSTANCE, 1F, KESAR, new CornerShape(16F, false)), null);
            // highest indexes these four keys, so the thresholds list must have at most four
            // entries.
            String[] milestones = {"milestone10", "milestone25", "milestone40", "milestoneAll"};
            TextComposables.Text(Strings.get(milestones[highest]), null, AppColors.textPrimary(), 0F, styles.accent, composer);
            // Keyed on pending, so a different set of pending levels gets a new action that
            // carries the new list.
            Object onDone = rememberedAction(composer, pending, new ScriptsAction(ScriptsAction.CELEBRATE, pending, context));
            UiControls.textButton(composer, null, Strings.get("done"), onDone);
            UiControls.end(composer);
        }
        composer.endReplaceGroup();
        // Each mode's title and body keys come from PracticeScreens.modeKey, and its route is
        // practice/ followed by the mode.
        for (String mode : new String[]{"drill", "match", "read"}) {
            PracticeCard(Strings.get(PracticeScreens.modeKey(mode, "Title")), Strings.get(PracticeScreens.modeKey(mode, "Body")),
                    navigator, "practice/" + mode, styles, composer);
        }
        PracticeCard(Strings.get("quizTeaserTitle"), Strings.get("quizTeaserBody"), navigator, "quiz", styles, composer);
        // Closes the replace group opened for the practising branch.
        composer.endReplaceGroup();
    }

    /** A card with title and body that opens the route. */
    private static void PracticeCard(String title, String body, Navigator navigator, String route, TextStyles styles,
            Composer composer) {
        // Keyed by the route's hash so each card keeps separate slots.
        composer.startReplaceGroup(route.hashCode());
        // The navigation action is remembered against the navigator inside the route's own group,
        // so each card keeps the action for its own route.
        UiControls.card(composer, null, rememberedAction(composer, navigator, new ScriptsAction(ScriptsAction.NAVIGATE, route, navigator)));
        TextComposables.Text(title, null, AppColors.textPrimary(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, styles.accent,
                composer, 0, 0, 0);
        TextComposables.Text(body, null, AppColors.textSecondary(), 0F, styles.small, composer);
        UiControls.end(composer);
        composer.endReplaceGroup();
    }
}

/*
 * PracticePage reads the learning script, then keeps six states in consecutive remembered slots:
 * letter rounds, word rounds, question index, selected index, wrong count and the feedback flag.
 * All six are made anew when the mode or the script changes, which starts the round over.
 * QuizPageContent receives these states and the current round lists, and is wrapped in
 * PracticePageBody inside the titled frame.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The practice page of a mode (route practice/{mode}, via ComposeUtils.ResultsList): a round dealt
 * for the mode and the learning script, shown by QuizPageContent question by question, then the
 * results.
 */
public final class PracticeScreens {
    private PracticeScreens() {
    }

    /** Letter rounds (AppUtils.buildCardDeck) for "drill" and "match" (letters in both scripts only); none for "read". */
    public static List letterRounds(String mode, String script) {
        ArrayList letters = new ArrayList();
        // Read mode uses word rounds only, so its letter list stays empty.
        if (mode.equals("read")) {
            return letters;
        }
        for (Object item : ScriptPracticeStore.getScriptCharacters(script)) {
            // In "match", letters that isMismatch flags are left out, since they have no partner
            // in the other script; "drill" keeps them all.
            if (!mode.equals("match") || !ScriptsScreens.isMismatch((LetterItem) item)) {
                letters.add(item);
            }
        }
        return AppUtils.buildCardDeck(letters);
    }

    /** Word rounds (AppUtils.buildChoiceSets) for "read"; none for the letter modes. */
    public static List wordRounds(String mode, String script) {
        return mode.equals("read") ? AppUtils.buildChoiceSets(script) : new ArrayList();
    }

    /** The string key of a mode's title or body ("modeDrillTitle" ...). */
    public static String modeKey(String mode, String suffix) {
        // Any mode other than "match" or "read" maps to Drill; for example ("read", "Title") gives
        // "modeReadTitle".
        return "mode" + (mode.equals("match") ? "Match" : mode.equals("read") ? "Read" : "Drill") + suffix;
    }

    /** The page: the frame titled with the mode around the round; the round and its counters are remembered per mode and script. */
    public static final void PracticePage(String mode, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(1843370125);
        // Same flags as LetterDetail: 4 or 2 for the mode, 32 or 16 for the navigator.
        int dirty = changed | (composer.changed(mode) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(Locals.LocalContext);
            String script = ScriptPracticeStore.getLearningScript();
            // Uses | rather than ||, so both changed checks run on every pass and the composer's
            // slots are read in a fixed order.
            boolean invalid = composer.changed(mode) | composer.changed(script);
            // These six calls must keep their order, since each reads the next slot; reordering
            // them would hand a state another state's remembered value.
            ObservedState letterRounds = remembered(composer, invalid, mode, script, 0);
            ObservedState wordRounds = remembered(composer, invalid, mode, script, 1);
            ObservedState questionIndex = remembered(composer, invalid, mode, script, 2);
            ObservedState selectedIndex = remembered(composer, invalid, mode, script, 3);
            // Kind 2 again, because the wrong count also starts at zero, in its own slot.
            ObservedState wrongCount = remembered(composer, invalid, mode, script, 2);
            ObservedState showFeedback = remembered(composer, invalid, mode, script, 4);
            List matchItems = (List) letterRounds.getValue();
            List readItems = (List) wordRounds.getValue();
            ComposableLambda page = ComposeHelpers.composableLambda(-1418212937,
                    new QuizPageContent(mode.equals("read") ? readItems.size() : matchItems.size(), mode, letterRounds, script,
                            wordRounds, (IndexState) questionIndex, selectedIndex, (IndexState) wrongCount, showFeedback, readItems,
                            matchItems, context), composer);
            Screens.TextDialog(Strings.get(modeKey(mode, "Title")), navigator,
                    ComposeHelpers.composableLambda(-1418212938, new PracticePageBody(page), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScriptsRestart(ScriptsRestart.PRACTICE_PAGE, changed, new Object[]{mode, navigator});
        }
    }

    /** A state in the next slot, made anew when invalid: 0 letter rounds, 1 word rounds, 2 zero, 3 null, 4 false. */
    private static ObservedState remembered(Composer composer, boolean invalid, String mode, String script, int kind) {
        Object state = composer.rememberedValue();
        if (invalid || state == ComposerMarkers.Empty) {
            // Rounds are dealt only when the slot is empty or invalid, so recompositions keep the
            // same questions in the same order.
            state = StateFactory.newState(kind == 0 ? letterRounds(mode, script) : kind == 1 ? wordRounds(mode, script)
                    : kind == 2 ? Integer.valueOf(0) : kind == 3 ? null : Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (ObservedState) state;
    }
}

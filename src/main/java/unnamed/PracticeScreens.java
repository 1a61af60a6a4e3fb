package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The script-practice page (route practice/{mode}, reached through ComposeUtils.ResultsList). A round is dealt for the mode and the
 * script being learnt: letter rounds (AppUtils.buildCardDeck) for the drill and mirror match, word
 * rounds (AppUtils.buildChoiceSets) for read-a-word; QuizPageContent shows it question by question
 * and then the results.
 */
public final class PracticeScreens {
    private PracticeScreens() {
    }

    /**
     * The letter rounds of a new round of the mode ("drill" or "match"; "read" has none): drawn
     * from the chart letters the script has; mirror match also needs the letter's twin in the other
     * script, so it keeps only letters both scripts write.
     */
    public static List letterRounds(String mode, String script) {
        if (mode.equals("read")) {
            return new ArrayList();
        }
        ArrayList letters = ScriptPracticeStore.getScriptCharacters(script);
        if (mode.equals("match")) {
            ArrayList paired = new ArrayList();
            for (Object item : letters) {
                LetterItem letter = (LetterItem) item;
                if (letter.devanagari != null && letter.telugu != null) {
                    paired.add(letter);
                }
            }
            letters = paired;
        }
        return AppUtils.buildCardDeck(letters);
    }

    /** The word rounds of a new read-a-word round in the script (none for the letter modes). */
    public static List wordRounds(String mode, String script) {
        if (!mode.equals("read")) {
            return new ArrayList();
        }
        return AppUtils.buildChoiceSets(script);
    }

    /** The title of a mode's page and card: modeDrillTitle, modeMatchTitle or modeReadTitle. */
    public static String modeKey(String mode, String suffix) {
        String name = mode.equals("match") ? "Match" : mode.equals("read") ? "Read" : "Drill";
        return "mode" + name + suffix;
    }

    /**
     * The practice page of a mode: the page frame titled with the mode, and the round in it. The
     * round and its counters are remembered per mode and script, so switching the script deals a new
     * round; "Practice again" deals one through ResetQuizAction.
     */
    public static final void PracticePage(String mode, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(1843370125);
        int dirty = changed | (composer.changed(mode) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(Locals.LocalContext);
            // Reading the learning script subscribes this page to it.
            String script = ScriptPracticeStore.getLearningScript();
            // Each holder is keyed on mode and script: a change of either remembers fresh ones.
            boolean invalid = composer.changed(mode) | composer.changed(script);
            Object letterRounds = composer.rememberedValue();
            if (invalid || letterRounds == ComposerMarkers.Empty) {
                letterRounds = StateFactory.newState(letterRounds(mode, script));
                composer.updateRememberedValue(letterRounds);
            }
            Object wordRounds = composer.rememberedValue();
            if (invalid || wordRounds == ComposerMarkers.Empty) {
                wordRounds = StateFactory.newState(wordRounds(mode, script));
                composer.updateRememberedValue(wordRounds);
            }
            ObservedState questionIndex = rememberState(composer, invalid, Integer.valueOf(0));
            ObservedState selectedIndex = rememberState(composer, invalid, null);
            ObservedState wrongCount = rememberState(composer, invalid, Integer.valueOf(0));
            ObservedState showFeedback = rememberState(composer, invalid, Boolean.FALSE);
            List matchItems = (List) ((ObservedState) letterRounds).getValue();
            List readItems = (List) ((ObservedState) wordRounds).getValue();
            int questionCount = mode.equals("read") ? readItems.size() : matchItems.size();
            ComposableLambda page = ComposeHelpers.composableLambda(-1418212937,
                    new QuizPageContent(questionCount, mode, (ObservedState) letterRounds, script, (ObservedState) wordRounds,
                            (IndexState) questionIndex, selectedIndex, (IndexState) wrongCount, showFeedback, readItems,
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

    /** A state remembered in the next slot, made with the initial value when invalid or new. */
    private static ObservedState rememberState(Composer composer, boolean invalid, Object initial) {
        Object state = composer.rememberedValue();
        if (invalid || state == ComposerMarkers.Empty) {
            state = StateFactory.newState(initial);
            composer.updateRememberedValue(state);
        }
        return (ObservedState) state;
    }

    /** A letter in both scripts ("क · క"); a side the letter lacks is left out. */
    public static String twinText(LetterItem letter) {
        if (letter.devanagari == null) {
            return letter.telugu;
        }
        if (letter.telugu == null) {
            return letter.devanagari;
        }
        return letter.devanagari + " · " + letter.telugu;
    }
}

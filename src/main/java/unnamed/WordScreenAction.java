/*
 * Handles each click or text edit on the word screens with one object, whose kind chooses the
 * behaviour. The constructor fixes which navigator, target and ValueStates that kind reads. The
 * no-argument invoke dispatches on kind to navigation, state writes, speech, the clipboard, a
 * background report, lookup removal or tab selection. The one-argument invoke ignores kind and
 * always writes the edited text into state. The speech and clipboard helpers take their Context
 * from LookupStore.context.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

/**
 * The click and edit actions of the word screens (the page frame, the Words and Explore tabs, a
 * word's full entry, the ask screen), one class with a kind per action. Called with no argument
 * for a click (Function0) or with one for an edit (OneArgAction: the new text).
 */
public final class WordScreenAction implements Function0, OneArgAction {
    /** Pops the navigator's back stack. */
    public static final int BACK = 0;
    /** Edit: stores the new text in state. */
    public static final int SET_TEXT = 1;
    /** Toggles state between target and null (a filter chip: tap again to clear). */
    public static final int TOGGLE = 2;
    /** Stores target in state (the All chip, opening or closing the info sheet). */
    public static final int SET_VALUE = 3;
    /** Navigates to the route in target. */
    public static final int NAVIGATE = 4;
    /** Speaks target[0] with the engine of language target[1] ("hi" or "te"). */
    public static final int SPEAK = 5;
    /** Reports the word in target (WordLookupTask action 1) and marks state as reported. */
    public static final int REPORT = 6;
    /** Removes the saved lookup in target from "Your lookups". */
    public static final int REMOVE_LOOKUP = 7;
    /** Copies the text in target to the clipboard. */
    public static final int COPY = 8;
    /** Asks about the text in state: a new request in second, the old answer in third cleared. */
    public static final int ASK = 9;
    /** Shows the app tab whose index is target (Integer). */
    public static final int SELECT_TAB = 10;

    /** Which action this is (one of the constants above). */
    public final int kind;
    /** The navigator for back and navigation actions (else null). */
    public final Navigator navigator;
    /** The action's fixed value: a route, a word, a filter layer, an entry ... (or null). */
    public final Object target;
    /** The state the action writes (the field, the filter, the sheet flag, the reported flag ...). */
    public final ValueState state;
    /** Ask only: the request state. */
    public final ValueState second;
    /** Ask only: the outcome state. */
    public final ValueState third;

    /**
     * Arguments a kind does not read may be null: TOGGLE needs state and target, NAVIGATE needs
     * navigator and a String target, and ASK needs state, second and third.
     */
    public WordScreenAction(int kind, Navigator navigator, Object target, ValueState state, ValueState second, ValueState third) {
        this.kind = kind;
        this.navigator = navigator;
        this.target = target;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    /** A click. */
    @Override
    public Object invoke() {
        switch (kind) {
            case BACK:
                navigator.popBackStack();
                break;
            case TOGGLE:
                // If the filter already equals chip X, tapping X writes null; if it is null or
                // holds Y, tapping X writes X.
                state.setValue(Texts.areEqual(state.getValue(), target) ? null : target);
                break;
            case SET_VALUE:
                state.setValue(target);
                break;
            case NAVIGATE:
                Navigator.navigate(navigator, (String) target);
                break;
            case SPEAK:
                speak((String[]) target);
                break;
            case REPORT:
                // Best effort on a background thread; the row says thanks at once.
                Coroutines.launch(BackgroundScope.instance, null, null, new WordLookupTask((String) target, null, 1), 3);
                // The launch returns without waiting, so this flag is set whether or not the
                // background report succeeds.
                state.setValue(Boolean.TRUE);
                break;
            case REMOVE_LOOKUP:
                LookupStore.remove((DictionaryEntry) target);
                break;
            case COPY:
                copy((String) target);
                break;
            case ASK:
                // A fresh array each time, so asking the same word again is a new request.
                second.setValue(new Object[]{String.valueOf(state.getValue())});
                // Clearing the old outcome keeps a previous answer from showing while the new
                // request runs.
                third.setValue(null);
                break;
            case SELECT_TAB:
                // Target must be a non-null Integer, because it is cast and unboxed here.
                ActivityContent.selectTab(((Integer) target).intValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** An edit: the new text of a field. */
    @Override
    public Object invoke(Object argument) {
        // A null argument becomes the empty string, so an edit never leaves null in state.
        state.setValue(argument == null ? "" : argument.toString());
        return Unit.INSTANCE;
    }

    /**
     * Speaks text with the engine for the language when it is ready, otherwise says that
     * pronunciation isn't available.
     */
    static void speak(String[] textAndLanguage) {
        // Target must hold at least two strings: index 0 is the text to speak, and index 1 picks
        // the engine. A null engine sends the call to the toast branch.
        TextToSpeech engine = SpeechHolder.engineFor(textAndLanguage[1]);
        if (engine != null) {
            // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the word
            // instead of queueing it; "word" is the utterance id.
            engine.speak(textAndLanguage[0], TextToSpeech.QUEUE_FLUSH, null, "word");
        } else {
            Toast.makeText(LookupStore.context, Strings.get("pronunciationUnavailable"), Toast.LENGTH_SHORT).show();
        }
    }

    /** Puts text on the clipboard and confirms with the "Copied" toast. */
    static void copy(String text) {
        Context context = LookupStore.context;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled with the localized "copyAction" string. The toast is shown only
        // after setPrimaryClip returns.
        clipboard.setPrimaryClip(ClipData.newPlainText(Strings.get("copyAction"), text));
        Toast.makeText(context, Strings.get("copiedToast"), Toast.LENGTH_SHORT).show();
    }
}

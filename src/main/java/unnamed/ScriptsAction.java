/*
 * Packs each small Scripts-screen callback into one class as a kind plus two captured values, so
 * one type can serve as every zero- or one-argument action the screens remember. invoke() switches
 * on kind and runs the side effect, returning Unit except on the NEW_STATE path, which returns the
 * new state. invoke(argument) either announces a description or writes the argument into the state
 * held in first.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.List;

/** The Scripts tab's and letter page's small actions, by kind (see the constants); first/second are the captured values. */
public final class ScriptsAction implements Function0, OneArgAction {
    /** Opens the route first (a String) on the navigator second. */
    public static final int NAVIGATE = 0;
    /** Sets the learning script to first ("devanagari" or "telugu") and saves; second is the Context. */
    public static final int CHOOSE_SCRIPT = 2;
    /** Marks the reached levels first (Integers) of the learning script celebrated and saves; second is the Context. */
    public static final int CELEBRATE = 3;
    /** Speaks the letter first with the engine for language second ("hi" or "te"), if it is ready. */
    public static final int SPEAK = 4;
    /** Writes second into the state first; as a one-argument callback it writes the argument. */
    public static final int SET_STATE = 5;
    /** rememberSaveable's initializer: a new state holding first. */
    public static final int NEW_STATE = 6;
    /** As semantics (one argument, the receiver): announces first as the content description. */
    public static final int DESCRIBE = 7;

    /**
     * Selects the branch in both invoke methods; a value that matches no case in invoke() falls to
     * the NEW_STATE branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ScriptsAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case NAVIGATE:
                Navigator.navigate((Navigator) second, (String) first);
                break;
            case CHOOSE_SCRIPT:
                ScriptPracticeStore.learningScript.setValue(first);
                ScriptPracticeStore.save((Context) second);
                break;
            case CELEBRATE:
                // Relies on a list already being stored for the learning script, which
                // ScriptsScreens.Practice puts in before it offers Done; levels already present
                // are skipped, so celebrating twice keeps one entry each.
                List celebrated = (List) ScriptPracticeStore.celebratedByScript.get(ScriptPracticeStore.getLearningScript());
                for (Object level : (List) first) {
                    if (!celebrated.contains(level)) {
                        celebrated.add(level);
                    }
                }
                ScriptPracticeStore.save((Context) second);
                break;
            case SPEAK:
                TextToSpeech engine = SpeechHolder.engineFor((String) second);
                if (engine != null) {
                    // QUEUE_FLUSH drops any utterance still playing, so tapping letters quickly
                    // speaks only the latest one.
                    engine.speak((String) first, TextToSpeech.QUEUE_FLUSH, null, "letter-" + first);
                }
                break;
            case SET_STATE:
                ((ObservedState) first).setValue(second);
                break;
            default:
                // Reached by NEW_STATE and by any kind without a case above; this is the only path
                // that returns something other than Unit.
                return StateFactory.newState(first);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        // DESCRIBE takes the argument as the semantics receiver; every other kind treats it as a
        // value for the state in first, which is how the chart's switch, built with a null second,
        // stores its new boolean.
        if (kind == DESCRIBE) {
            Announcer.announce((SemanticsReceiver) argument, (String) first);
        } else {
            ((ObservedState) first).setValue(argument);
        }
        return Unit.INSTANCE;
    }
}

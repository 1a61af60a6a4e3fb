/*
 * Static holder of the Hindi and Telugu speech engines and their readiness flags, which other code
 * writes and screens read through engineFor.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * The process's two speech engines, made once at start, and whether each has its language, so
 * screens can speak a word or say that pronunciation is unavailable.
 */
public final class SpeechHolder {
    public static TextToSpeech hindi;
    public static TextToSpeech telugu;
    public static boolean hindiReady;
    public static boolean teluguReady;

    private SpeechHolder() {
    }

    /** The engine for a language code ("hi" or "te"), or null when it isn't ready. */
    public static TextToSpeech engineFor(String language) {
        // Any code other than "te", including "hi" or an unknown code, selects the Hindi engine; a
        // null code throws, because equals is called on it.
        if (language.equals("te")) {
            return teluguReady ? telugu : null;
        }
        return hindiReady ? hindi : null;
    }
}

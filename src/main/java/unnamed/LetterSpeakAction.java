package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * "Hear pronunciation" on a letter's detail: speaks the letter with the engine of its language
 * ("hi" or "te"), replacing anything still being spoken; nothing happens if the engine is gone.
 */
public final class LetterSpeakAction implements ContentPadding {
    public final String language;
    public final String text;

    public LetterSpeakAction(String language, String text) {
        this.language = language;
        this.text = text;
    }

    @Override
    public Object invoke() {
        TextToSpeech engine = SpeechHolder.engineFor(this.language);
        if (engine != null) {
            engine.speak(this.text, TextToSpeech.QUEUE_FLUSH, null, "letter-" + this.language + "-" + this.text);
        }
        return Unit.INSTANCE;
    }
}

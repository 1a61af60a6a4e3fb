/*
 * Listener given to a new TextToSpeech engine. When initialisation finishes, it sets the engine to
 * its language's locale and reports to the callback whether that language can be spoken, passing
 * false if initialisation failed.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * Sets a new speech engine to its language once the engine is up, then tells the callback whether
 * the language can be spoken.
 */
public final class SpeechInitializer implements TextToSpeech.OnInitListener {
    public final Callback callback;
    public final Holder holder;
    public final SpeechLanguage language;

    public SpeechInitializer(Callback callback, Holder holder, SpeechLanguage language) {
        this.callback = callback;
        this.holder = holder;
        this.language = language;
    }

    @Override
    public void onInit(int status) {
        boolean ready = false;
        // The engine is read from the holder when the callback fires, so a holder that is still
        // empty then just gives false.
        TextToSpeech engine = (TextToSpeech) this.holder.value;
        if (status == TextToSpeech.SUCCESS && engine != null) {
            // setLanguage returns LANG_AVAILABLE or a higher code when the language is usable and
            // negative codes when data is missing or the language is unsupported, so only the
            // usable cases count as ready.
            ready = engine.setLanguage(this.language.locale) >= TextToSpeech.LANG_AVAILABLE;
        }
        this.callback.invoke(Boolean.valueOf(ready));
    }
}

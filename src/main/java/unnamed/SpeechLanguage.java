/*
 * Enumerates the two spoken languages, each paired with an India-region locale used for
 * setLanguage.
 */
package unnamed;

import java.util.Locale;

/** The two languages the app speaks aloud, each with the locale its speech engine is set to. */
public enum SpeechLanguage {
    HINDI(new Locale("hi", "IN")),
    TELUGU(new Locale("te", "IN"));

    public final Locale locale;

    SpeechLanguage(Locale locale) {
        this.locale = locale;
    }
}

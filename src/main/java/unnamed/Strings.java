/*
 * Singleton subclass of StringTable that adds a second name for the language state and a reader
 * for code outside the UI. Both names refer to one state object, so writing through either one
 * changes what every reader gets.
 */
package unnamed;

/**
 * The app's string table under the names its callers use: the language state as
 * {@code language} (written at start) and {@code currentLanguage} (written by the notification),
 * and the readers {@code get}, {@code format} and {@code localized}.
 */
public final class Strings extends StringTable {
    public static final Strings INSTANCE = new Strings();

    /** The same language state as {@link StringTable#language}. */
    public static final MutableValue currentLanguage = language;

    private Strings() {
    }

    /** The text of a key in the chosen language, for code outside the UI. */
    public static String localized(String key) {
        return get(key);
    }
}

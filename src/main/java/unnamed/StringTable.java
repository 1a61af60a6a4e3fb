/*
 * Looks up UI strings by key in LocalizedStrings, whose arrays hold one text per language in the
 * order of LANGUAGES. The column comes from the observable language setting, so get falls back
 * first to English and then to the key itself. format does the lookup first and then fills the
 * numbered placeholders.
 */
package unnamed;

import java.util.Locale;

/**
 * The table of UI strings in LocalizedStrings, read in the language the user chose. The language is
 * one state, so text read while composing follows a change of the setting.
 */
public abstract class StringTable {
    /** Codes of the table's columns, in the order each LocalizedStrings array holds them. */
    public static final String[] LANGUAGES = {"en", "hi", "te"};

    /**
     * The chosen language: "system", "en", "hi" or "te". Written at start from the "appLanguage"
     * preference and by the About tab.
     */
    public static final MutableValue language = ViewTreeOwners.mutableStateOf("system");

    /**
     * The column for a language setting. "system" follows the device's locale; a language the table
     * lacks falls back to English.
     */
    public static int columnFor(String setting) {
        // null counts as "system". On a device whose default language is "de", the code matches no
        // column and yields 0, which is English.
        String code = setting == null || setting.equals("system")
                ? Locale.getDefault().getLanguage() : setting;
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i].equals(code)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The text of a key in the chosen language. A key the table lacks reads as itself, and a
     * missing or empty translation falls back to English.
     */
    public static String get(String key) {
        String[] texts = (String[]) LocalizedStrings.strings.get(key);
        if (texts == null) {
            return key;
        }
        int column = columnFor((String) language.getValue());
        // An array shorter than the chosen column, such as one holding only English while "te" is
        // chosen, is treated as a missing translation.
        String text = column < texts.length ? texts[column] : null;
        return text == null || text.isEmpty() ? texts[0] : text;
    }

    /** The text of a key with each {0}, {1} … replaced by the matching argument. */
    public static String format(String key, Object... args) {
        String text = get(key);
        for (int i = 0; i < args.length; i++) {
            // Every occurrence of a placeholder is replaced, and a placeholder with no matching
            // argument stays in place; format with no arguments returns the plain text.
            text = text.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return text;
    }
}

package unnamed;

import java.util.List;

/**
 * The outcome of reading the bundled words.json: the loaded word list (the very list held by
 * {@link WordIndex#entries}, not a copy) and, when the file was missing or unreadable, the
 * localized reason to show instead of the list.
 */
public final class DictionaryData {
    public final List entries;
    /** Null when the list loaded; otherwise loadErrorMissing or loadErrorDictionary text. */
    public final String error;

    public DictionaryData(List entries, String error) {
        this.entries = entries;
        this.error = error;
    }
}

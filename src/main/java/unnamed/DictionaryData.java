/*
 * An immutable pair that lets the loader return the list and its error text together in one value.
 */
package unnamed;

import java.util.List;

/** The words.json outcome: the loaded list (WordIndex.entries itself) and the load error text, or null. */
public final class DictionaryData {
    public final List entries;
    public final String error;

    public DictionaryData(List entries, String error) {
        this.entries = entries;
        this.error = error;
    }
}

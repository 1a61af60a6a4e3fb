/*
 * The success case of LookupResult, wrapping the DictionaryEntry that was found.
 */
package unnamed;

/** A word the lookup service found. */
public final class LookupFound extends LookupResult {
    public final DictionaryEntry entry;

    public LookupFound(DictionaryEntry entry) {
        this.entry = entry;
    }
}

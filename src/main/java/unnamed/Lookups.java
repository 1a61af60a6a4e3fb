/*
 * Static shared state only: a HashMap cache and one mutable field, both filled by callers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Lookup answers of this process by trimmed lower-case word, and the last entry found. */
public final class Lookups {
    public static final Map cache = new HashMap();
    public static DictionaryEntry lastEntry;
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-process memory of the word lookup: answers by trimmed, lower-cased word (found and not
 * found only), and the last entry found, which the report and entry screens read.
 */
public final class Lookups {
    private Lookups() {
    }

    /** Word to LookupFound or LookupNotFound. */
    public static final Map cache = new HashMap();
    /** The entry of the last found lookup, or null. */
    public static DictionaryEntry lastEntry;
}

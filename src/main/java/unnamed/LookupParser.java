/*
 * Delegates to EntryParser.parse, and any exception it throws reaches the caller unchanged.
 */
package unnamed;

import java.util.List;

/** Reads bhasha-lookups.json, which LookupStore writes in EntryParser's shape. */
public final class LookupParser {
    public static List parse(String json) throws Exception {
        return EntryParser.parse(json);
    }
}

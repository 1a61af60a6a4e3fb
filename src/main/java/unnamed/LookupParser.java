package unnamed;

import java.util.List;

/**
 * Reads the saved bhasha-lookups.json: a JSON array of entries in the service's shape, as
 * LookupStore.save writes it, so it is EntryParser's format.
 */
public final class LookupParser {
    private LookupParser() {
    }

    public static List parse(String json) throws Exception {
        return EntryParser.parse(json);
    }
}

/*
 * Turns each array element into a DictionaryEntry, in order. "[]" gives an empty list; bad JSON,
 * or an element that is not an object, throws JSONException to the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/** Reads a JSON array of lookup-service entries (also the saved lookups file). */
public final class EntryParser {
    public static List parse(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        ArrayList entries = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            entries.add(new DictionaryEntry(array.getJSONObject(i)));
        }
        return entries;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a JSON array of entries in the lookup service's shape into DictionaryEntry items. Absent
 * or null fields become null, so a not-found answer gives an entry with neither meaning nor
 * translation.
 */
public final class EntryParser {
    private EntryParser() {
    }

    public static List parse(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        ArrayList entries = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            entries.add(new DictionaryEntry(text(o, "word"), text(o, "meaning"), text(o, "translation"),
                    text(o, "hindi"), text(o, "hindiRomanized"), text(o, "hindiOrigin"), text(o, "telugu"),
                    text(o, "teluguRomanized"), text(o, "teluguOrigin"), text(o, "relation"), text(o, "story"),
                    text(o, "confidence"), o.has("flagged") && !o.isNull("flagged") ? o.getBoolean("flagged") : null,
                    text(o, "message")));
        }
        return entries;
    }

    /** The string at key, or null when it is absent or JSON null. */
    static String text(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key);
    }
}

/*
 * Turns one JSON song object from the service into a SongBreakdown. Every text goes through
 * text(), so a missing key or a JSON null becomes "". The "vocabulary" array becomes a list of
 * SongWordEntry in array order, and the cache key is built from the title and artist exactly as
 * they were read.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the song service's "song" object; absent or null texts read "", "found" defaults to true. */
public final class SongParser {
    /** A text field; the screens need "" for one that is absent or JSON null (optString gives "null"). */
    static String text(JSONObject o, String key) {
        // isNull is true both for a key that is absent and for one holding JSON null, so {"title":
        // null} and {} both give "", while {"title": "x"} gives "x".
        return o.isNull(key) ? "" : o.optString(key);
    }

    public static SongBreakdown parse(JSONObject o) throws Exception {
        ArrayList vocabulary = new ArrayList();
        JSONArray words = o.optJSONArray("vocabulary");
        // A missing "vocabulary", or one that is not an array, leaves the list empty. An element
        // that is not an object makes getJSONObject throw, and parse passes the exception on.
        for (int i = 0; words != null && i < words.length(); i++) {
            JSONObject w = words.getJSONObject(i);
            vocabulary.add(new SongWordEntry(text(w, "word"), text(w, "romanized"), text(w, "meaning"),
                    text(w, "note"), text(w, "tag"), text(w, "usage"), text(w, "hindi"),
                    text(w, "telugu")));
        }
        String title = text(o, "title");
        String artist = text(o, "artist");
        // found is true unless the object says "found": false. Reusing the title and artist locals
        // for pairKey keeps the key in step with the stored fields.
        return new SongBreakdown(o.optBoolean("found", true), title, text(o, "titleTelugu"),
                text(o, "titleDevanagari"), text(o, "titleMeaning"), artist, text(o, "film"),
                text(o, "year"), text(o, "composer"), text(o, "lyricist"), text(o, "language"),
                text(o, "form"), text(o, "mood"), text(o, "theme"), vocabulary,
                text(o, "registerNote"), text(o, "culturalNote"), text(o, "signatureImage"),
                text(o, "disambiguation"), text(o, "famousLine"), text(o, "famousLineTranslation"),
                text(o, "confidence"), CacheKeys.pairKey(title, artist));
    }
}

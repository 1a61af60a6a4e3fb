package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the song service's "song" object; absent texts read "", "found" defaults to true. */
public final class SongParser {
    public static SongBreakdown parse(JSONObject o) throws Exception {
        ArrayList vocabulary = new ArrayList();
        JSONArray words = o.optJSONArray("vocabulary");
        for (int i = 0; words != null && i < words.length(); i++) {
            JSONObject w = words.getJSONObject(i);
            vocabulary.add(new WordEntry2(w.optString("word"), w.optString("romanized"), w.optString("meaning"),
                    w.optString("note"), w.optString("tag"), w.optString("usage"), w.optString("hindi"),
                    w.optString("telugu")));
        }
        String title = o.optString("title");
        String artist = o.optString("artist");
        return new SongBreakdown(o.optBoolean("found", true), title, o.optString("titleTelugu"),
                o.optString("titleDevanagari"), o.optString("titleMeaning"), artist, o.optString("film"),
                o.optString("year"), o.optString("composer"), o.optString("lyricist"), o.optString("language"),
                o.optString("form"), o.optString("mood"), o.optString("theme"), vocabulary,
                o.optString("registerNote"), o.optString("culturalNote"), o.optString("signatureImage"),
                o.optString("disambiguation"), o.optString("famousLine"), o.optString("famousLineTranslation"),
                o.optString("confidence"), CacheKeys.pairKey(title, artist));
    }
}

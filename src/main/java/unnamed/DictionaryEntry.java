package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A word as the lookup service describes it, and as "Your lookups" keeps it: the word asked,
 * its English meaning, its Hindi and Telugu forms with romanizations and origin codes, the
 * relation between them, the story, the service's confidence, and whether to keep it in the
 * user's lookups (flagged). A not-found answer carries only word and message.
 */
public final class DictionaryEntry {
    public final String word;
    public final String meaning;
    /** English rendering of the word when it is not itself English (may be null). */
    public final String translation;
    public final String hindi;
    public final String hindiRomanized;
    public final String hindiOrigin;
    public final String telugu;
    public final String teluguRomanized;
    public final String teluguOrigin;
    /** One of SongScreens.LANGUAGE_CATEGORIES. */
    public final String relation;
    public final String story;
    /** "high", "medium" or "low"; low shows lowConfidenceWord. */
    public final String confidence;
    /** True when the service marks the answer as one to keep in "Your lookups". */
    public final Boolean flagged;
    /** The service's explanation when the word was not found. */
    public final String message;

    public DictionaryEntry(String word, String meaning, String translation, String hindi, String hindiRomanized,
            String hindiOrigin, String telugu, String teluguRomanized, String teluguOrigin, String relation,
            String story, String confidence, Boolean flagged, String message) {
        this.word = word;
        this.meaning = meaning;
        this.translation = translation;
        this.hindi = hindi;
        this.hindiRomanized = hindiRomanized;
        this.hindiOrigin = hindiOrigin;
        this.telugu = telugu;
        this.teluguRomanized = teluguRomanized;
        this.teluguOrigin = teluguOrigin;
        this.relation = relation;
        this.story = story;
        this.confidence = confidence;
        this.flagged = flagged;
        this.message = message;
    }

    /** The entry in the service's JSON shape, which EntryParser reads back (used for saving). */
    public JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("word", word).put("meaning", meaning).put("translation", translation);
        o.put("hindi", hindi).put("hindiRomanized", hindiRomanized).put("hindiOrigin", hindiOrigin);
        o.put("telugu", telugu).put("teluguRomanized", teluguRomanized).put("teluguOrigin", teluguOrigin);
        o.put("relation", relation).put("story", story).put("confidence", confidence);
        o.put("flagged", flagged).put("message", message);
        return o;
    }
}

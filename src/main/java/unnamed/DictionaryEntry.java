/*
 * Built from one JSON object: it keeps the object itself in json and copies each known key into a
 * field through text, reading flagged as a Boolean. EntryParser creates one per array element.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A word as the lookup service describes it and "Your lookups" keeps it (the service's JSON keys
 * are the field names); flagged marks an answer to keep, message explains a not-found answer.
 */
public final class DictionaryEntry {
    public final JSONObject json;
    public final String word;
    public final String meaning;
    public final String translation;
    public final String hindi;
    public final String hindiRomanized;
    public final String hindiOrigin;
    public final String telugu;
    public final String teluguRomanized;
    public final String teluguOrigin;
    public final String relation;
    public final String story;
    public final String confidence;
    public final Boolean flagged;
    public final String message;

    /** Reads one entry object; absent or null keys give null. */
    public DictionaryEntry(JSONObject json) throws JSONException {
        this.json = json;
        this.word = text(json, "word");
        this.meaning = text(json, "meaning");
        this.translation = text(json, "translation");
        this.hindi = text(json, "hindi");
        this.hindiRomanized = text(json, "hindiRomanized");
        this.hindiOrigin = text(json, "hindiOrigin");
        this.telugu = text(json, "telugu");
        this.teluguRomanized = text(json, "teluguRomanized");
        this.teluguOrigin = text(json, "teluguOrigin");
        this.relation = text(json, "relation");
        this.story = text(json, "story");
        this.confidence = text(json, "confidence");
        // A value other than a boolean or the strings "true" and "false" makes getBoolean throw
        // JSONException, which the constructor passes on to its caller.
        this.flagged = json.isNull("flagged") ? null : json.getBoolean("flagged");
        this.message = text(json, "message");
    }

    static String text(JSONObject json, String key) {
        // isNull is true both for a missing key and for an explicit JSON null. optString turns any
        // other value into text, so a number 3 becomes "3".
        return json.isNull(key) ? null : json.optString(key);
    }
}

/*
 * Parses the bundled word list once per process into the shared WordIndex.entries list, then
 * records the outcome, an error message or null, in AppUtils.dictionary. words() is the lazy entry
 * point: it triggers load with the context LookupStore kept, so screens can ask for the list
 * without holding a context.
 */
package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads assets/words.json, {"words":[{"id","english","meaning","note","relation","hindi":{"script",
 * "romanized","origin"},"telugu":{"script","romanized","pronunciation","origin"}}]} (either side may
 * be absent), into WordIndex.entries once, and the outcome into AppUtils.dictionary.
 */
public final class WordStore {
    public static boolean loaded;

    public static void load(Context context) {
        if (loaded) {
            return;
        }
        // Set before parsing, so a failed or partial load is never retried and a call made during
        // loading returns at once.
        loaded = true;
        String error = null;
        try (InputStream in = context.getAssets().open("words.json")) {
            JSONArray array = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("words");
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                JSONObject h = o.optJSONObject("hindi");
                JSONObject t = o.optJSONObject("telugu");
                // id, english, meaning and relation use getString, so a missing one throws and
                // sends the whole file to the error path; note and the origins use optString and
                // become empty strings when absent.
                WordIndex.entries.add(new WordEntry(o.getString("id"), o.getString("english"), o.getString("meaning"),
                        o.optString("note"), o.getString("relation"),
                        h == null ? null : new Translation(h.getString("script"), h.getString("romanized"), h.optString("origin")),
                        t == null ? null : new TeluguEntry(t.getString("script"), t.getString("romanized"),
                                t.optString("pronunciation"), t.optString("origin"))));
            }
        } catch (FileNotFoundException e) {
            error = Strings.get("loadErrorMissing");
        } catch (Exception e) {
            // Drops the entries added before the failure, so the list is either complete or empty.
            WordIndex.entries.clear();
            error = Strings.format("loadErrorDictionary", e.getMessage());
        }
        AppUtils.dictionary = new DictionaryData(WordIndex.entries, error);
    }

    /** The curated words; loaded on first use with the context kept at start (LookupStore.context). */
    public static List words() {
        // With no context kept yet it returns the list without loading and leaves loaded false, so
        // a later call still loads.
        if (!loaded && LookupStore.context != null) {
            load(LookupStore.context);
        }
        return WordIndex.entries;
    }
}

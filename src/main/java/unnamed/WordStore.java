package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the curated word list from the bundled assets/words.json into {@link WordIndex#entries}
 * and records the outcome in AppUtils.dictionary. The file is
 * {"words":[{"id","english","meaning","note","relation","hindi":{"script","romanized","origin"},
 * "telugu":{"script","romanized","pronunciation","origin"}}]}; either side may be absent.
 */
public final class WordStore {
    private WordStore() {
    }

    /** Set once a load has been tried, so the file is read at most once per process. */
    public static boolean loaded;

    /**
     * Reads words.json once. A missing file leaves the list empty with loadErrorMissing, a
     * broken one with loadErrorDictionary.
     */
    public static void load(Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        String error = null;
        try (InputStream in = context.getAssets().open("words.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            WordIndex.entries.replaceAll(parse(text));
        } catch (FileNotFoundException e) {
            error = Strings.get("loadErrorMissing");
        } catch (Exception e) {
            error = Strings.format("loadErrorDictionary", String.valueOf(e.getMessage()));
        }
        AppUtils.dictionary = new DictionaryData(WordIndex.entries, error);
    }

    /**
     * The curated words. If nothing has loaded them yet, they are loaded with the application
     * context kept at start (LookupStore.context), so every screen sees the list.
     */
    public static List words() {
        if (!loaded && LookupStore.context != null) {
            load(LookupStore.context);
        }
        return WordIndex.entries;
    }

    /** Parses the words.json text into WordEntry items, in file order. */
    public static List parse(String text) throws Exception {
        JSONArray array = new JSONObject(text).getJSONArray("words");
        ArrayList words = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            JSONObject hindi = item.optJSONObject("hindi");
            JSONObject telugu = item.optJSONObject("telugu");
            words.add(new WordEntry(
                    item.getString("id"),
                    item.optString("english", item.getString("id")),
                    item.getString("meaning"),
                    item.optString("note"),
                    item.getString("relation"),
                    hindi == null ? null : new Translation(hindi.getString("script"), hindi.getString("romanized"),
                            hindi.optString("origin")),
                    telugu == null ? null : new TeluguEntry(telugu.getString("script"),
                            telugu.getString("romanized"),
                            telugu.optString("pronunciation", telugu.getString("romanized")),
                            telugu.optString("origin"))));
        }
        return words;
    }
}

/*
 * Keeps the article list in one state that screens read, with version recording the timestamp of
 * what is shown. parse turns service or file text of the shared shape into a Timestamped pair.
 * fetch downloads and parses the text; only when the version is newer does it swap the state and
 * save the raw text in the background. version and fetchStarted are plain static fields that are
 * shared with code outside this class.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The article list (one state), seeded at start and replaced only by a newer copy. The article
 * service and bhasha-articles.json share one shape: {"version": millis, "articles": [{"id","slug",
 * "word","title":{lang:text},"summary":{…},"body":{…}}]}.
 */
public final class ArticleStore {
    /**
     * Starts as an empty list, so screens show no articles until something sets a value.
     */
    public static final MutableValue articlesState = StateFactory.newState(new ArrayList());
    /**
     * Starts at 0, so any fetched list with a positive version replaces the empty start, while an
     * equal or older one is ignored.
     */
    public static long version;
    public static boolean fetchStarted;

    public static List articles() {
        return (List) articlesState.getValue();
    }

    /** The version and articles of that shape, or null for other text. */
    public static Timestamped parse(String text) {
        // A missing required key, a wrong type or malformed JSON throws into the catch, so one bad
        // article rejects the whole text instead of loading part of it.
        try {
            JSONObject root = new JSONObject(text);
            JSONArray array = root.getJSONArray("articles");
            ArrayList items = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // slug is optional and becomes null when absent; id, word and the three text
                // objects are required.
                items.add(new ArticleItem(o.getString("id"), o.optString("slug", null), o.getString("word"),
                        texts(o.getJSONObject("title")), texts(o.getJSONObject("summary")), texts(o.getJSONObject("body"))));
            }
            return new Timestamped(root.getLong("version"), items);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Every key is kept as given, but pick only looks up the language codes in Strings.LANGUAGES
     * and English.
     */
    static Map texts(JSONObject o) throws Exception {
        HashMap map = new HashMap();
        for (Iterator keys = o.keys(); keys.hasNext(); ) {
            String key = (String) keys.next();
            map.put(key, o.getString(key));
        }
        return map;
    }

    /** The start-up fetch: a newer list from the service is shown and saved; failures keep what is shown. */
    public static void fetch(Context context) {
        try {
            // The address goes through ServiceUrls.resolve first; connecting is capped at 10
            // seconds and reading at 15.
            HttpURLConnection connection = (HttpURLConnection) new URL(ServiceUrls.resolve("https://api.example/articles")).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            String text;
            try (InputStream in = connection.getInputStream()) {
                // The whole body is decoded as UTF-8, and try-with-resources closes the stream
                // before disconnect.
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            connection.disconnect();
            Timestamped fetched = parse(text);
            // Example: with version 1700 shown, a fetched 1800 replaces the list and is saved; a
            // fetched 1700, or text that parses to null, changes and saves nothing.
            if (fetched != null && (Long) fetched.timestamp > version) {
                version = (Long) fetched.timestamp;
                articlesState.setValue(fetched.value);
                // The raw text is saved rather than a re-serialised list, so the file keeps the
                // exact shape that parse reads.
                File file = new File(context.getFilesDir(), "bhasha-articles.json");
                // The save is launched on the background scope after the state is already updated,
                // so the new list shows without waiting for the write.
                Coroutines.launch(BackgroundScope.instance, null, null, new SaveFileTask(file, text, null, 0), 3);
            }
        } catch (Exception e) {
            // Offline or a bad answer: the seeded or saved articles stay.
        }
    }
}

package unnamed;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The articles shown in the Articles tab: one state holding the list, seeded at start from
 * SeedArticles (version {@link #version}), replaced by a saved or fetched copy only when that copy
 * is newer. The article service (https://api.example/articles) and the saved file
 * bhasha-articles.json share one shape: {"version": millis, "articles": [{"id","slug","word",
 * "title":{lang:text},"summary":{…},"body":{…}}]}.
 */
public final class ArticleStore {
    private ArticleStore() {
    }

    /** The article list (a List of ArticleItem). */
    public static final MutableValue articlesState = StateFactory.newState(new ArrayList());
    /** Version of the list in articlesState. */
    public static long version;
    /** Set once the start-up fetch has been started in this process. */
    public static boolean fetchStarted;

    /** The current article list. */
    public static List articles() {
        return (List) articlesState.getValue();
    }

    /** Reads the service/file shape; null when the text is not that shape. */
    public static Timestamped parse(String text) {
        try {
            JSONObject root = new JSONObject(text);
            long stamp = root.getLong("version");
            JSONArray array = root.getJSONArray("articles");
            ArrayList items = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                items.add(new ArticleItem(o.getString("id"), o.isNull("slug") ? null : o.optString("slug", null),
                        o.optString("word", o.getString("id")), texts(o.optJSONObject("title")),
                        texts(o.optJSONObject("summary")), texts(o.optJSONObject("body"))));
            }
            return new Timestamped(Long.valueOf(stamp), items);
        } catch (Exception e) {
            return null;
        }
    }

    /** A {lang: text} object as a map; an absent object gives an empty map. */
    static Map texts(JSONObject o) throws Exception {
        LinkedHashMap map = new LinkedHashMap();
        if (o != null) {
            java.util.Iterator keys = o.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, o.getString(key));
            }
        }
        return map;
    }

    /**
     * The start-up fetch (run on its own thread): asks the article service for its list and, when
     * its version is newer than the one shown, shows it and saves the text to bhasha-articles.json.
     * Failures keep what is shown.
     */
    public static void fetch(Context context) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(ServiceUrls.resolve("https://api.example/articles")).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != 200) {
                return;
            }
            String text;
            try (InputStream in = connection.getInputStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Timestamped fetched = parse(text);
            if (fetched == null) {
                return;
            }
            long fetchedVersion = ((Number) fetched.timestamp).longValue();
            if (fetchedVersion > version) {
                version = fetchedVersion;
                articlesState.setValue(fetched.value);
                File file = new File(context.getFilesDir(), "bhasha-articles.json");
                Coroutines.launch(BackgroundScope.instance, null, null, new SaveFileTask(file, text, null, 0), 3);
            }
        } catch (Exception e) {
            // Offline or a bad answer: the seeded or saved articles stay.
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

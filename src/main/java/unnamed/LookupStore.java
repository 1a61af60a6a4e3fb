/*
 * Keeps one process-wide list of lookup entries and writes it to a file after each change. add and
 * remove first drop every entry for the word, ignoring case, so each word appears at most once.
 * save turns every entry's json into one array and hands the writing to a background task. context
 * must be set before the first save, since the file's directory comes from it.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import org.json.JSONArray;

/** "Your lookups", newest first, saved in bhasha-lookups.json; MainActivity loads it once per process. */
public final class LookupStore {
    public static final RecordList lookups = new RecordList();
    public static Context context;
    public static boolean loaded;

    /** Keeps an entry in place of an earlier one for the same word, and saves. */
    public static void add(DictionaryEntry entry) {
        removeWord(entry.word);
        // Index 0 puts the newest entry first.
        lookups.add(0, entry);
        save();
    }

    public static void remove(DictionaryEntry entry) {
        removeWord(entry.word);
        save();
    }

    static void removeWord(String word) {
        // Walks backwards, so removing index i does not shift entries that are still to be
        // checked.
        for (int i = lookups.size() - 1; i >= 0; i--) {
            if (word.equalsIgnoreCase(((DictionaryEntry) lookups.get(i)).word)) {
                lookups.remove(i);
            }
        }
    }

    /** Writes the list in the background. */
    public static void save() {
        JSONArray array = new JSONArray();
        for (Object entry : lookups) {
            array.put(((DictionaryEntry) entry).json);
        }
        File file = new File(context.getFilesDir(), "bhasha-lookups.json");
        // The JSON text is built here on the calling thread; only the file write runs in
        // BackgroundScope.
        Coroutines.launch(BackgroundScope.instance, null, null, new SaveFileTask(file, array.toString(), null, 0), 3);
    }
}

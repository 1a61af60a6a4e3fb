package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Locale;

import org.json.JSONArray;

/**
 * "Your lookups": words the user asked about, kept on the device in bhasha-lookups.json
 * (newest first). MainActivity loads it once per process; adding or removing saves it.
 */
public final class LookupStore {
    private LookupStore() {
    }

    /** The saved entries, newest first. */
    public static final RecordList lookups = new RecordList();
    /** Application context, set at start, for the files directory. */
    public static Context context;
    /** Set once the file has been read (or tried). */
    public static boolean loaded;

    /** Keeps an entry, replacing an earlier one for the same word, and saves. */
    public static void add(DictionaryEntry entry) {
        removeWord(entry.word);
        lookups.add(0, entry);
        save();
    }

    /** Removes the entry for this entry's word and saves. */
    public static void remove(DictionaryEntry entry) {
        removeWord(entry.word);
        save();
    }

    /** Drops every saved entry whose word matches, ignoring case. */
    static void removeWord(String word) {
        String key = word == null ? "" : word.toLowerCase(Locale.ROOT);
        for (int i = lookups.size() - 1; i >= 0; i--) {
            String other = ((DictionaryEntry) lookups.get(i)).word;
            if (key.equals(other == null ? "" : other.toLowerCase(Locale.ROOT))) {
                lookups.remove(i);
            }
        }
    }

    /** Writes the list to bhasha-lookups.json in the background. */
    public static void save() {
        if (context == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (Object entry : lookups) {
                array.put(((DictionaryEntry) entry).toJson());
            }
            File file = new File(context.getFilesDir(), "bhasha-lookups.json");
            Coroutines.launch(BackgroundScope.instance, null, null, new SaveFileTask(file, array.toString(), null, 0), 3);
        } catch (Exception e) {
            // Saving is best effort; the list in memory stays as it is.
        }
    }
}

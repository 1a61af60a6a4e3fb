package unnamed;

import java.util.LinkedHashMap;

/**
 * The song breakdowns found so far, by the normalized title|artist query that found them, so a
 * repeated query needs no network call. Putting a song here also lists it in SongIndex.entries
 * (once), so the index and the cache never disagree about which songs are known.
 */
public final class SongCache {
    private SongCache() {
    }

    /** Query key to SongBreakdown. */
    public static final LinkedHashMap entries = new LinkedHashMap() {
        @Override
        public Object put(Object key, Object song) {
            Object old = super.put(key, song);
            if (old != null) {
                SongIndex.entries.remove(old);
            }
            if (!SongIndex.entries.contains(song)) {
                SongIndex.entries.add(song);
            }
            return old;
        }
    };
}

/*
 * Keeps SongIndex in step with the cache through an overriding put.
 */
package unnamed;

import java.util.HashMap;

/** Song breakdowns by the query key that found them; putting one also lists the song in SongIndex. */
public final class SongCache {
    public static final HashMap entries = new HashMap() {
        @Override
        public Object put(Object key, Object song) {
            // The song stored under this key before is removed from SongIndex before the new one
            // is added, so replacing a breakdown lists it once.
            SongIndex.entries.remove(super.get(key));
            SongIndex.entries.add(song);
            return super.put(key, song);
        }
    };
}

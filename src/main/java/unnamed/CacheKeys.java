/*
 * Forwards to AppUtils.pairKey unchanged, so keys built through either class match for the same
 * title and artist.
 */
package unnamed;

/** The key songs are cached and matched under, by the name SongLookupJob calls it. */
public final class CacheKeys {
    private CacheKeys() {
    }

    /** The song's key: {@link AppUtils#pairKey} of its title and artist. */
    public static String pairKey(String title, String artist) {
        return AppUtils.pairKey(title, artist);
    }
}

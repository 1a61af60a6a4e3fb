/*
 * Process-wide list of breakdowns that the Songs page lists and that a removal edits together with
 * SongCache.
 */
package unnamed;

/** Songs broken down in this process; the song route opens them without a new call. None are bundled. */
public final class SongIndex {
    public static final RecordList entries = new RecordList();
}

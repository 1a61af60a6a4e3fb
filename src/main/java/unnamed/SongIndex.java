package unnamed;

/**
 * The songs broken down in this process, in the order they were found: the song route opens one
 * of these without asking the service again. No songs are bundled. SongCache indexes the same
 * songs by the query that found them.
 */
public final class SongIndex {
    private SongIndex() {
    }

    /** SongBreakdown items. */
    public static final RecordList entries = new RecordList();
}

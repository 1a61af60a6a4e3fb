/*
 * Lookup result for a breakdown that succeeded, carrying the parsed song.
 */
package unnamed;

/** The song service's breakdown of a song. */
public final class SongFound extends LookupResult {
    public final SongBreakdown song;

    public SongFound(SongBreakdown song) {
        this.song = song;
    }
}

package unnamed;

/** The song breakdown service's answer for a song. */
public final class SongFound extends LookupResult {
    public final SongBreakdown song;

    public SongFound(SongBreakdown song) {
        this.song = song;
    }
}

package unnamed;

/** A song breakdown that failed, with the text to show (the server's error or one of the song* strings). */
public final class SongError extends LookupResult {
    public final String message;

    public SongError(String message) {
        this.message = message;
    }
}

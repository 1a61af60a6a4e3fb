/*
 * Lookup result for a breakdown that failed, carrying the message the screen displays in place of
 * a song.
 */
package unnamed;

/** A failed song breakdown, with the text to show. */
public final class SongError extends LookupResult {
    public final String message;

    public SongError(String message) {
        this.message = message;
    }
}

package unnamed;

/**
 * Outcome of a call to the word lookup or the song breakdown service, as the screens show it:
 * found (LookupFound, SongFound), not found (LookupNotFound), rate limited (LookupRateLimited) or
 * an error with its text (LookupError, SongError).
 */
public abstract class LookupResult {
}

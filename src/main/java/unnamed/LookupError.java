package unnamed;

/** A lookup that failed (offline, timeout, server problem, unreadable answer), with the text to show. */
public final class LookupError extends LookupResult {
    public final String message;

    public LookupError(String message) {
        this.message = message;
    }
}

package unnamed;

/** The lookup service answered but had no such word; message is its explanation. */
public final class LookupNotFound extends LookupResult {
    public final String message;

    public LookupNotFound(String message) {
        this.message = message;
    }
}

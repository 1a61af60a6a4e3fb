/*
 * Keeps the service's not-found message; it is a type separate from LookupError, so callers can
 * tell the two apart.
 */
package unnamed;

/** The lookup service's answer that it has no such word. */
public final class LookupNotFound extends LookupResult {
    public final String message;

    public LookupNotFound(String message) {
        this.message = message;
    }
}

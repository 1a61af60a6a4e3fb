/*
 * Carries a display message and is told apart from the other LookupResult subclasses by its type.
 */
package unnamed;

/** A failed lookup, with the text to show. */
public final class LookupError extends LookupResult {
    public final String message;

    public LookupError(String message) {
        this.message = message;
    }
}

package unnamed;

/**
 * Stand-in for Kotlin's Continuation under its readable name. It adds nothing to {@link tu}; it
 * exists so callers can name either. Every continuation in the stand-in implements this.
 */
public interface Continuation extends tu {
}

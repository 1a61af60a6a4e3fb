package unnamed;

/** Stand-in for a failed internal check (Compose's composeImmediateRuntimeError). */
public final class Invariants {
    private Invariants() {
    }

    /** Throws IllegalStateException with message: an internal invariant does not hold. */
    public static void require(String message) {
        // Throws a plain IllegalStateException with the message as given; Compose throws
        // ComposeRuntimeError with a prefixed message.
        throw new IllegalStateException(message);
    }
}

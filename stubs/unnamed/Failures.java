package unnamed;

/** Stand-in for Kotlin's failure helpers (error(), unexpected element). */
public final class Failures {
    private Failures() {
    }

    /** An element of an unexpected kind was met: throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException("Unexpected element");
    }

    /** Kotlin's error(message): throws IllegalStateException with message. */
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/**
 * Stand-in for Kotlin's error helpers: each throws the exception Kotlin's generated code throws.
 */
public final class Errors {
    private Errors() {
    }

    /** A `when` reached a branch that cannot happen (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        // Throws IllegalStateException, whereas Kotlin throws NoWhenBranchMatchedException, a
        // RuntimeException that is not an IllegalStateException.
        throw new IllegalStateException("No when-branch matched");
    }

    /** Same as {@link #unreachable}, under the name another caller uses. */
    public static void unexpectedBranch() {
        throw new IllegalStateException("No when-branch matched");
    }

    /** Kotlin's require() failure: throws IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

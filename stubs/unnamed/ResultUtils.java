package unnamed;

/**
 * Stand-in for Kotlin's Result helpers: reading a resume value that may be a
 * {@link CompletionFailure}.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure inside a resume value, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof CompletionFailure ? ((CompletionFailure) result).exception : null;
    }

    /** Rethrows the failure inside a resume value; a success passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof CompletionFailure) {
            throw ResultUtils.<RuntimeException>sneaky(((CompletionFailure) result).exception);
        }
    }

    /** Throws any throwable without declaring it (the failure is rethrown as it came). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}

package unnamed;

/**
 * Stand-in for Kotlin's ResultKt: {@link #throwOnFailure} rethrows the failure a suspend body
 * was resumed with.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the failure inside a resume value; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}

package unnamed;

/**
 * Obfuscated holder of Kotlin's ResultKt: {@code d80.d0} is throwOnFailure.
 */
public final class d80 {
    private d80() {
    }

    /** Rethrows the failure a suspend body was resumed with; a success passes. */
    public static void d0(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}

package unnamed;

/**
 * Stand-in for Kotlin's intrinsics used by compiled suspend bodies.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Rethrows the failure a body was resumed with; a success passes (Kotlin's throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}

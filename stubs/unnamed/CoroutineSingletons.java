package unnamed;

/**
 * Stand-in for Kotlin's CoroutineSingletons: {@link #COROUTINE_SUSPENDED} is the marker a suspend
 * body returns when it has suspended and will be resumed later through its continuation.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}

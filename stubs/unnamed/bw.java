package unnamed;

/**
 * Obfuscated holder of the suspension marker: {@code bw.COROUTINE_SUSPENDED} is the same object
 * as {@link CoroutineSingletons#COROUTINE_SUSPENDED}.
 */
public final class bw {
    /** The marker a suspend body returns when it suspended. */
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private bw() {
    }
}

package unnamed;

/**
 * Stand-in for a Kotlin suspend function type with a receiver (suspend R.() -> T): a
 * {@link Function2} called as {@code invoke(receiver, continuation)}, which returns the result or
 * {@link CoroutineSingletons#COROUTINE_SUSPENDED}.
 */
public interface SuspendFunction2 extends Function2 {
}

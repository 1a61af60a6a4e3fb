package unnamed;

/**
 * Stand-in for Kotlin's Function2: a two-argument function called with {@code invoke}. A suspend
 * body of two arguments gets (receiver, continuation).
 */
public interface Function2 {
    /** Calls the function with two arguments. */
    Object invoke(Object first, Object second);
}

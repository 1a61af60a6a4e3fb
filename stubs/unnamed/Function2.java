package unnamed;

/**
 * Stand-in for Kotlin's Function2 under its readable name: a two-argument function called with
 * {@code invoke}. It is also a {@link tb0}: {@code h} calls {@code invoke}. A suspend body of two
 * arguments gets (receiver, continuation).
 */
public interface Function2 extends tb0 {
    /** Calls the function with two arguments. */
    Object invoke(Object first, Object second);

    /** The obfuscated name of the call; runs {@link #invoke}. */
    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}

package unnamed;

/**
 * Stand-in for Kotlin's Function1 under its readable name: a one-argument function called with
 * {@code invoke}. It is also a {@link pb0}: {@code i} calls {@code invoke}.
 */
public interface OneArgAction extends pb0 {
    /** Calls the function with one argument. */
    Object invoke(Object argument);

    /** The obfuscated name of the call; runs {@link #invoke}. */
    @Override
    default Object i(Object argument) {
        return invoke(argument);
    }
}

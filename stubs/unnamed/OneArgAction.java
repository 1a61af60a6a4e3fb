package unnamed;

/** Stand-in for Kotlin's Function1: a one-argument function called with {@code invoke}. */
public interface OneArgAction {
    /** Calls the function with one argument. */
    Object invoke(Object argument);
}

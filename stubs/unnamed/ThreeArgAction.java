package unnamed;

/**
 * Stand-in for Kotlin's Function3: a three-argument function called with {@code invoke} (for a
 * composable lambda: a receiver or argument, the composer and the changed bits).
 */
public interface ThreeArgAction {
    /** Calls the function with three arguments. */
    Object invoke(Object first, Object second, Object third);
}

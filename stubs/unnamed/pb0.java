package unnamed;

/**
 * Stand-in for Kotlin's one-argument function type (Function1) under its obfuscated name, whose
 * call is {@code i}. The readable {@link OneArgAction} extends it and answers {@code i} with its
 * {@code invoke}.
 */
public interface pb0 {
    /** Calls the function with one argument. */
    Object i(Object argument);
}

package unnamed;

/**
 * Stand-in for Kotlin's two-argument function type (Function2) under its obfuscated name, whose
 * call is {@code h}. The readable {@link Function2} extends it and answers {@code h} with its
 * {@code invoke}, so one object serves both names.
 */
public interface tb0 {
    /** Calls the function with two arguments. */
    Object h(Object first, Object second);
}

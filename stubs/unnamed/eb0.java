package unnamed;

/**
 * Stand-in for Kotlin's Function0 (no-argument function) under its obfuscated name. The call is
 * {@code invoke()} (or {@code get()} for suppliers); each defaults to the other, an
 * implementation overrides one. The app's readable name {@link ContentPadding} extends it.
 */
public interface eb0 {
    /** Runs the function and returns its result. */
    default Object invoke() {
        return get();
    }

    /** Same as invoke(), under the supplier name. */
    default Object get() {
        return invoke();
    }
}

package unnamed;

/**
 * Stand-in for Kotlin's Continuation under its obfuscated name: the root type of every
 * continuation. {@link Continuation} extends it, and every continuation class here implements
 * Continuation, so one object serves both names (a {@code tu} can be cast to Continuation).
 */
public interface tu {
    /** The context (job, dispatcher) this continuation runs in. */
    CoroutineContext getContext();

    /**
     * Resumes the suspended computation with a result: a plain value, or a
     * {@link CompletionFailure} holding the failure.
     */
    void resumeWith(Object result);
}

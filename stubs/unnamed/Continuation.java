package unnamed;

/** Stand-in for Kotlin's Continuation: what a suspended computation resumes through. */
public interface Continuation {
    /** The context (job, dispatcher) this continuation runs in. */
    CoroutineContext getContext();

    /**
     * Resumes the suspended computation with a result: a plain value, or a
     * {@link CompletionFailure} holding the failure.
     */
    void resumeWith(Object result);
}

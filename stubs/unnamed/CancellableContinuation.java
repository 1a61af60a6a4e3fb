package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuation: a suspended caller that can be resumed once, or cancelled. {@link CancellableTask} implements it.
 */
public interface CancellableContinuation {
    /** Resumes the caller with value, through its dispatcher; ignored if already resumed or cancelled. */
    void resume(Object value);

    /** Resumes the caller with value in the current thread (used when already on its dispatcher). */
    void resumeUndispatched(Object value);
}

package unnamed;

/**
 * The owner of a suspend function taking two longs whose state machine frame is a
 * {@link ResumeContinuation}: {@link #resume} runs or continues it.
 */
public interface ResumeOwner {
    /** Runs or continues the function with frame; returns its result or the suspension marker. */
    Object resume(long first, long second, ContinuationBase frame);
}

package unnamed;

/**
 * The owner of a suspend function whose state machine frame is a {@link ContinuationWrapper}:
 * {@link #execute} runs (or, given the resumed frame, continues) that function.
 */
public interface ContinuationOwner {
    /** Runs or continues the suspend function with frame; returns its result or the suspension marker. */
    Object execute(ContinuationBase frame);
}

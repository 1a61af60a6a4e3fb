package unnamed;

/**
 * Stand-in for Kotlin's CoroutineStackFrame: a continuation that can name the continuation that
 * called it, so the chain of suspended callers can be walked.
 */
public interface CoroutineStackFrame {
    /** The calling frame, or null at the end of the chain. */
    CoroutineStackFrame getCallerFrame();
}

package unnamed;

/**
 * Stand-in for Kotlin's BaseContinuationImpl as a marker: a compiled suspend body (a
 * {@link ContinuationBase}, hence every {@link SuspendLambda}) whose {@code invoke} may be called
 * directly to start it without an extra wrapper.
 */
public interface BaseContinuation {
}

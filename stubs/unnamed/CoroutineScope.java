package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope: something that owns a context (with a job and
 * a dispatcher) into which bodies are launched with {@link Coroutines#launch}. Every launched
 * coroutine ({@link AbstractCoroutine}) is one.
 */
public interface CoroutineScope {
    /** The scope's context: its job and dispatcher. */
    CoroutineContext getParentContext();
}

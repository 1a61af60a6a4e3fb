package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name: something that
 * owns a context (with a job and a dispatcher) into which bodies are launched with
 * {@link Coroutines#launch}. The readable name {@link Result} extends it.
 */
public interface aw {
    /** The scope's context: its job and dispatcher. */
    CoroutineContext getParentContext();
}

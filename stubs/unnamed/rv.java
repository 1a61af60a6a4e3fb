package unnamed;

/**
 * Obfuscated name of the coroutine context (as used by {@link TimedDispatcher}). The readable
 * {@link CoroutineContext} extends it, so every context is usable under this name.
 */
public interface rv {
}

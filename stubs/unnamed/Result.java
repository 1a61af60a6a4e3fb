package unnamed;

/**
 * Readable name of the coroutine scope (kotlinx.coroutines' CoroutineScope) as seen by suspend
 * bodies that receive their scope (for example StaleEntryPruner). Adds nothing to {@link aw}.
 * Every launched coroutine ({@link AbstractCoroutine}) is one.
 */
public interface Result extends aw {
}

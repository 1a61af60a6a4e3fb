package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DisposableHandle (obfuscated name): something registered
 * that can be undone, such as a completion handler on a job or a timed task.
 */
public interface b10 {
    /** Unregisters / cancels what this handle stands for. */
    void dispose();
}

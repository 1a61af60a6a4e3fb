package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DisposableHandle: something registered that can be
 * undone, such as a completion handler on a job or a timed task.
 */
public interface DisposableHandle {
    /** Unregisters / cancels what this handle stands for. */
    void dispose();
}

/**
 * Stand-in for AndroidX Lifecycle's Lifecycle.Event: the lifecycle events an owner (here the
 * activity) reports to its listeners.
 */
package unnamed;

/** The events in the order an activity passes through them. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}

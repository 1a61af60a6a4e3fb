/**
 * Stand-in for AndroidX Lifecycle's LifecycleOwner: a thing with a lifecycle (the activity).
 */
package unnamed;

/** Exposes the registry that reports this owner's lifecycle events. */
public interface LifecycleSource {
    /** The registry holding this owner's listeners and its last event. */
    EventRegistry getLifecycle();
}

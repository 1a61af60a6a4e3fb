/**
 * Stand-in for AndroidX Lifecycle's LifecycleEventObserver: something told about each lifecycle
 * event of an owner.
 */
package unnamed;

/** Receives every event that the owner's EventRegistry handles. */
public interface LifecycleListener {
    /** Called with the owner and the event just reached. */
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}

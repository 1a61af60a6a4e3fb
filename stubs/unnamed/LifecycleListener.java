/** Stand-in for AndroidX Lifecycle's LifecycleEventObserver. */
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}

/*
 * Runnable that hands one lifecycle event to a registry at most once, so later runs do nothing.
 */
package unnamed;

public final class DispatchOnceRunnable implements Runnable {
    public final EventRegistry registry;
    public final LifecycleEvent event;
    public boolean dispatched;

    public DispatchOnceRunnable(EventRegistry registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public final void run() {
        if (!this.dispatched) {
            this.registry.handleEvent(this.event);
            // The flag is set only after handleEvent returns, so if that call throws, the next run
            // tries again.
            this.dispatched = true;
        }
    }
}

/** Stand-in for AndroidX Lifecycle's LifecycleRegistry: an owner's listeners, told each event in order. */
package unnamed;

import java.util.ArrayList;

public final class EventRegistry {
    public final LifecycleSource owner;
    public final ArrayList listeners = new ArrayList();
    /** The last event handled, or null before the first. */
    public LifecycleEvent lastEvent;

    public EventRegistry(LifecycleSource owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleListener listener) {
        // Sends no catch-up events, whereas LifecycleRegistry brings a new observer up to the
        // current state.
        listeners.add(listener);
    }

    public void handleEvent(LifecycleEvent event) {
        lastEvent = event;
        for (Object listener : new ArrayList(listeners)) {
            ((LifecycleListener) listener).onStateChanged(owner, event);
        }
    }
}

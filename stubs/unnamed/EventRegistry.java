/**
 * Stand-in for AndroidX Lifecycle's LifecycleRegistry: keeps an owner's listeners and hands each
 * lifecycle event to them.
 */
package unnamed;

import java.util.ArrayList;

/** The lifecycle of one owner: its listeners and the last event it reached. */
public final class EventRegistry {
    /** The owner whose events are reported; passed to each listener. */
    public final LifecycleSource owner;
    /** Listeners in the order they were added. */
    public final ArrayList listeners = new ArrayList();
    /** The last event handled, or null before the first one. */
    public LifecycleEvent lastEvent;

    public EventRegistry(LifecycleSource owner) {
        this.owner = owner;
    }

    /** Adds a listener that is told about every later event. */
    public void addObserver(LifecycleListener listener) {
        listeners.add(listener);
    }

    /**
     * Records the event and tells every listener about it. A copy of the list is walked, so a
     * listener may remove itself while being told.
     */
    public void handleEvent(LifecycleEvent event) {
        lastEvent = event;
        for (Object listener : new ArrayList(listeners)) {
            ((LifecycleListener) listener).onStateChanged(owner, event);
        }
    }
}

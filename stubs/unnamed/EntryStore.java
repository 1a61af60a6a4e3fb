package unnamed;

import java.util.Set;

/**
 * Stand-in for Navigation's NavigatorState as the dialog host uses it: the back stack
 * ({@link #entries}) and the entries whose transition is still in progress
 * ({@link #transitions}, an observable Set). {@link #removeEntry} marks an entry's transition
 * complete.
 */
public final class EntryStore {
    /** The navigator's back stack. */
    public final EntryFlow entries;
    /** The entries in transition (a Set held in an observable state). */
    public final ValueState transitions;

    public EntryStore(EntryFlow entries, ValueState transitions) {
        this.entries = entries;
        this.transitions = transitions;
    }

    /** Marks entry's transition complete: it leaves the in-transition set. */
    public void removeEntry(StaleEntry entry) {
        Set current = (Set) transitions.getValue();
        if (current.contains(entry)) {
            java.util.LinkedHashSet next = new java.util.LinkedHashSet(current);
            next.remove(entry);
            transitions.setValue(next);
        }
    }
}
